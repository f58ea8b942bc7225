/*
 * Declares two entities that hold only an id key, then generates their greenDAO entity and DAO
 * classes.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Schema;

public class DaoGen {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "com.cyvimex.ShangHaiLunTan.greendao.Entity");
        schema.setDefaultJavaPackageDao("com.cyvimex.greendao.gen");
        schema.addEntity("UserItem").addIdProperty();
        schema.addEntity("SystemMsgBean").addIdProperty();
        // With no output directory argument, args[0] throws before anything is generated.
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
