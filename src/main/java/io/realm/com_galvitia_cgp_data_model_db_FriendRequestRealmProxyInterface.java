/*
 * Declares six String getter and setter pairs, one per stored field, that Realm's generated proxy
 * implements so the model's data is accessed through these methods.
 */
package io.realm;

public interface com_galvitia_cgp_data_model_db_FriendRequestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public String realmGet$infixName();
    public void realmSet$infixName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

    public String realmGet$status();
    public void realmSet$status(String value);

    public String realmGet$date();
    public void realmSet$date(String value);
}
