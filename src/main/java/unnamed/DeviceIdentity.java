/*
 * Pairs an id with a name, compares by both, hashes them together and writes them as a JSON object
 * with the keys "id" and "name".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdentity {

    public final String id;
    public final String name;

    public DeviceIdentity(String id, String name) {
        // Throws NullPointerException right away if name is null; id is not checked here.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject().put("id", this.id).put("name", this.name);
        // Throws NullPointerException if the chained put calls returned null.
        jsonObject.getClass();
        return jsonObject;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeviceIdentity) && this.id.equals(((DeviceIdentity) other).id) && va3.e(this.name, ((DeviceIdentity) other).name);
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Combines the two as 31 * id.hashCode() + name.hashCode(), so swapping the id and name
        // values usually changes the hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override 
    public String toString() {
        return ComposeHelpers.concat5("DeviceIdentity(id=", this.id, ", name=", this.name, ")");
    }
}
