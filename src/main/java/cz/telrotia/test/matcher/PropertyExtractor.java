package cz.telrotia.test.matcher;

/**
 * An extractor function that retrieves some property of a bean that can be
 * later tested for being matched.
 *
 * @param <T> a type of the tested bean
 * @param <P> a property type
 */
public interface PropertyExtractor<T,P> {

	/**
	 * Extracts a property of the given bean to be later matched.
	 *
	 * @param bean a tested object
	 * @return an extracted property of the tested object
	 */
	P extract(T bean);

}
