// Stand-in for JEI's ITypedIngredient: wraps the dragged ingredient.
package mezz.jei.api.ingredients;

public interface ITypedIngredient<T> {
    T getIngredient();
}
