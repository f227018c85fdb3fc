/*
 * Holds suspended state of GuideRepository.resolveCategoryChannels, keeping the category and name
 * across resumes. z() records the result, flags label's sign bit and re-enters that method.
 */
package unnamed;

public final class StatefulContinuation extends zv0 {
	public CategoryId category;
	public String name;
	public Object result;
	public int label;
	public final GuideRepository repository;

	public StatefulContinuation(GuideRepository repository, yv0 completion) {
			super(completion);
			this.repository = repository;
	}

	@Override
	 public final Object z(Object obj) {
			this.result = obj;
			this.label |= Integer.MIN_VALUE;
			return this.repository.resolveCategoryChannels(null, this);
	}
}
