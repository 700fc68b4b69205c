package unnamed;

/**
 * Told which blocking category was picked; null stands for no category.
 */
public class CategoryListener {
    public void onCategorySelected(Integer categoryId) {
    }
}
