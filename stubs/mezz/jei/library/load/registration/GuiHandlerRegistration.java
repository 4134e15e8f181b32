// Stand-in for JEI's GuiHandlerRegistration: records ghost-ingredient handlers per screen class and finds the one for a screen.
package mezz.jei.library.load.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import net.minecraft.client.gui.screens.Screen;

public class GuiHandlerRegistration implements IGuiHandlerRegistration {
    public final Map<Class<?>, IGhostIngredientHandler<?>> ghostHandlers = new HashMap<>();

    @Override
    public <T extends Screen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler) {
        ghostHandlers.put(guiClass, handler);
    }

    // The handler registered for the screen's class or its nearest superclass.
    @SuppressWarnings("unchecked")
    public <T extends Screen> Optional<IGhostIngredientHandler<T>> getGhostIngredientHandler(T screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            if (ghostHandlers.containsKey(c)) {
                return Optional.of((IGhostIngredientHandler<T>) ghostHandlers.get(c));
            }
        }
        return Optional.empty();
    }
}
