/*
 * greenDAO entity holding an auto-increment key and a name string; UserDao maps it to its table.
 */
package com.peldevo.xlj.business.third.greedao.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史：一条记录一个关键词（表 USER，见 UserDao）
 */
@Entity
public class User {

    @Id(autoincrement = true)
    private Long id;
    private String name;

    public User(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
