/*
 * Keeps one PlayerController per int slot in a LinkedHashMap, creating each lazily from
 * source.factory. selectedId tracks the chosen slot and anyPlayers whether any player exists, with
 * anyPlayersFlow derived from anyPlayers. New players start with setActive(true) and a 720 height
 * cap; selectPlayer gives the selected slot setActive(false) and no cap, and sets the rest back.
 * removePlayer and clear release controllers and reset the selection and anyPlayers.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlayerPool {
   public final PlayerSource source;
   public final LinkedHashMap players = new LinkedHashMap();
   public final g68 selectedId;
   public final g68 anyPlayers;
   public final z86 anyPlayersFlow;

   public PlayerPool(PlayerSource source) {
      this.source = source;
      this.selectedId = ua3.k(null);
      g68 anyPlayers = ua3.k(Boolean.FALSE);
      this.anyPlayers = anyPlayers;
      this.anyPlayersFlow = ua3.o(anyPlayers);
   }

   public final PlayerController getOrCreatePlayer(int index) {
      LinkedHashMap players = this.players;
      Integer key = index;
      Object player = players.get(key);
      if (player == null) {
         PlayerController created = PlayerHelpers.createViewModel(this.source.factory);
         player = created;
         created.setActive(true);
         // A player created while its slot is selected still gets the cap, because selection is
         // applied only in selectPlayer.
         Integer maxHeight = 720;
         if (!va3.e(created.maxHeight, maxHeight)) {
            created.maxHeight = maxHeight;
            created.applyMaxHeight();
         }

         created.frozen = false;
         players.put(key, player);
      }

      PlayerController result = (PlayerController) player;
      // Set on every call, including when the player already existed.
      this.anyPlayers.l(null, Boolean.TRUE);
      return result;
   }

   public final void selectPlayer(Integer id) {
      g68 selectedId = this.selectedId;
      // Choosing the already selected id does nothing, so every player keeps its current state.
      if (!va3.e(selectedId.getValue(), id)) {
         selectedId.k(id);
         for (Map.Entry entry : (Set<Map.Entry>) this.players.entrySet()) {
            int key = ((Number) entry.getKey()).intValue();
            PlayerController player = (PlayerController) entry.getValue();
            boolean selected;
            if (id != null && key == id.intValue()) {
               selected = true;
            } else {
               selected = false;
            }

            player.setActive(!selected);
            Integer maxHeight;
            if (selected) {
               maxHeight = null;
            } else {
               maxHeight = 720;
            }

            // applyMaxHeight runs only when the cap actually changes, such as 720 to null for the
            // newly selected player.
            if (!va3.e(player.maxHeight, maxHeight)) {
               player.maxHeight = maxHeight;
               player.applyMaxHeight();
            }
         }
      }
   }

   public final PlayerController getPlayer(int index) {
      return (PlayerController) this.players.get(index);
   }

   public final void removePlayer(int index) {
      Integer key = index;
      LinkedHashMap players = this.players;
      PlayerController player = (PlayerController) players.remove(key);
      // An unknown index removes and releases nothing, but the selection and anyPlayers are still
      // updated.
      if (player != null) {
         player.release();
      }

      g68 selectedId = this.selectedId;
      Integer selected = (Integer) selectedId.getValue();
      if (selected != null && selected.intValue() == index) {
         selectedId.k(null);
      }

      Boolean hasPlayers = !players.isEmpty();
      this.anyPlayers.l(null, hasPlayers);
   }

   public final void clear() {
      LinkedHashMap players = this.players;
      Collection values = players.values();
      // Every controller is released before the map is cleared.
      for (PlayerController player : (Collection<PlayerController>) values) {
         player.release();
      }

      players.clear();
      this.selectedId.k(null);
      this.anyPlayers.l(null, Boolean.FALSE);
   }
}
