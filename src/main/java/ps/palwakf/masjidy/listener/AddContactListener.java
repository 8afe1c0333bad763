/*
 * Callback for adding a contact from a name and phone, or from a list.
 */
package ps.palwakf.masjidy.listener;

public interface AddContactListener {
    void addContact(String name, String phone);
    void addContactFromList();

}
