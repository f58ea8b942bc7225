/*
 * Runs a greenDAO session against an in-memory SQLite database and inserts one row of each entity.
 * It then checks that the session hands back its cached object, that another session or a cleared
 * cache builds a new copy, and that a delete removes the row.
 */
package com.cyvimex.greendao.gen;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import com.cyvimex.ShangHaiLunTan.greendao.Entity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void sessionStoresLoadsAndClears() {
        DaoMaster master = new DaoMaster(SQLiteDatabase.create(null));
        // Passing false leaves out the "if not exists" guard, so the tables must not already
        // exist.
        DaoMaster.createAllTables(master.getDatabase(), false);
        DaoSession session = master.newSession();
        UserItem user = new UserItem(1L);
        session.insert(user);
        session.insert(new SystemMsgBean(2L));
        assertSame(user, session.load(UserItem.class, 1L));
        assertEquals(1, session.loadAll(SystemMsgBean.class).size());
        assertEquals(1, session.getUserItemDao().count());
        assertEquals(1, session.getSystemMsgBeanDao().count());
        // A second session has its own cache, so it reads the row into a separate object.
        assertNotSame(user, master.newSession().load(UserItem.class, 1L));
        session.clear();
        assertNotSame(user, session.load(UserItem.class, 1L));
        session.delete(user);
        assertNull(session.load(UserItem.class, 1L));
    }
}
