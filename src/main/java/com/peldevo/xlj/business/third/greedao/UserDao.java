/*
 * Maps User entities to the USER table for greenDAO, with _id as an autoincrementing Long key and
 * NAME as text. Properties, the bind indexes and the cursor offsets all follow one column order:
 * id first, name second. In bindValues a null field stays unbound and so is stored as NULL. An
 * insert without an id lets SQLite assign one, which updateKeyAfterInsert copies back into the
 * entity. Reads take an offset so the two columns can sit anywhere in a wider cursor.
 */
package com.peldevo.xlj.business.third.greedao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.peldevo.xlj.business.third.greedao.model.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     */
    public static void createTable(Database database, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        String sql = "CREATE TABLE " + constraint + "\"USER\" (" +
                // 定义_id字段为int型，自增长
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                // 定义name字段为String型
                "\"NAME\" TEXT);";
        database.execSQL(sql);
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * 与实体类字段一一对应，其中“null”为默认值
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first matters because the statement is reused; without it a null field would
        // keep the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so id binds to 1 and name to 2, while Properties
            // count from 0.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /**
     * 与实体类字段一一对应，其中“null”为默认值
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * 从Cursor到实体类转换
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // With offset 3, id comes from cursor column 3 and name from column 4; a NULL column
        // becomes a null field.
        User entity = new User( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    /**
     * 从Cursor赋值到实体类
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is the key SQLite assigned on insert; storing it lets getKey and hasKey report it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }
}
