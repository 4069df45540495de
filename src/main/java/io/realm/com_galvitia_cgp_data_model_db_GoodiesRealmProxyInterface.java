/*
 * Declares seven String getter and setter pairs that Realm's generated proxy implements, so the
 * model's stored fields are accessed through these methods.
 */
package io.realm;

public interface com_galvitia_cgp_data_model_db_GoodiesRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);

    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);

    public String realmGet$details();
    public void realmSet$details(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);

    /**
     * Parameter names change from here on, but each pair still maps to one field.
     */
    public String realmGet$terms();
    public void realmSet$terms(String terms);

    public String realmGet$appTerms();
    public void realmSet$appTerms(String appTerms);
}
