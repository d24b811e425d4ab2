/*
 * Contract for an adapter that can be destroyed and reports its parameter types.
 */
package ads.mediation;

public interface AdapterSpec {

    void destroy();

    Class getAdditionalParametersType();

    Class getServerParametersType();
}
