/*
 * Builds one greenDAO session over a database, giving each of its two DAOs its own copy of the
 * shared configuration with an identity scope of the requested type. It then registers each DAO
 * against its entity class. clear() empties both identity scopes, and the getters return the DAOs
 * built once in the constructor.
 */
package com.cyvimex.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userItemDaoConfig;
    private final DaoConfig systemMsgBeanDaoConfig;

    private final UserItemDao userItemDao;
    private final SystemMsgBeanDao systemMsgBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for this DAO class, or this throws NullPointerException. The
        // clone keeps the identity scope set next in this session's copy.
        userItemDaoConfig = daoConfigMap.get(UserItemDao.class).clone();
        userItemDaoConfig.initIdentityScope(type);

        systemMsgBeanDaoConfig = daoConfigMap.get(SystemMsgBeanDao.class).clone();
        systemMsgBeanDaoConfig.initIdentityScope(type);

        userItemDao = new UserItemDao(userItemDaoConfig, this);
        systemMsgBeanDao = new SystemMsgBeanDao(systemMsgBeanDaoConfig, this);

        // Registering maps each entity class to its DAO, so the generic session calls that take an
        // entity find the right DAO.
        registerDao(com.cyvimex.ShangHaiLunTan.greendao.Entity.UserItem.class, userItemDao);
        registerDao(com.cyvimex.ShangHaiLunTan.greendao.Entity.SystemMsgBean.class, systemMsgBeanDao);
    }
    
    /**
     * Only the cached entities are dropped; database rows stay as they are.
     */
    public void clear() {
        userItemDaoConfig.clearIdentityScope();
        systemMsgBeanDaoConfig.clearIdentityScope();
    }

    public UserItemDao getUserItemDao() {
        return userItemDao;
    }

    public SystemMsgBeanDao getSystemMsgBeanDao() {
        return systemMsgBeanDao;
    }

}
