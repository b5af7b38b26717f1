/*
 * Builds a new HCIServiceRequestTest from a source instance for version 1.10. It copies the input
 * field and the bool, float, int and long input fields, each with its default. The filled object
 * then goes to callCustomization, and the customized result is what the method returns. When
 * checkRequiredFields is true, that result is also passed to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTestTransformerV1_10 extends HCITransformer<HCIServiceRequestTest> {

    protected HCIServiceRequestTestTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestTest target){
    }

    @Override
    public HCIServiceRequestTest transform(@Nullable HCIServiceRequestTest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source gives null straight away, so neither customization nor any check runs.
        if (source == null) {
            return null;
        }

        HCIServiceRequestTest target = new HCIServiceRequestTest();

        if(source.isSetInput()){
            target.setInput(source.getInput());
        }
        // Each default either comes from the source or is reset to a fixed value. For example,
        // with copyDefaultValues false and a source inputBoolDefault of true, the target still
        // ends up false.
        if(copyDefaultValues){
            target.setInputBoolDefault(source.getInputBoolDefault());
        }else{
            target.setInputBoolDefault(false);
        }
        // The value is copied only when the source reports it as set. Its default, however, is
        // handled above whether or not the value is set.
        if(source.isSetInputBool()) {
            target.setInputBool(source.isInputBool());
        }
        if(copyDefaultValues){
            target.setInputFloatDefault(source.getInputFloatDefault());
        }else{
            target.setInputFloatDefault(0d);
        }
        if(source.isSetInputFloat()){
            target.setInputFloat(source.getInputFloat());
        }
        if(copyDefaultValues){
            target.setInputIntDefault(source.getInputIntDefault());
        }else{
            target.setInputIntDefault(0);
        }
        if(source.isSetInputInt()) {
            target.setInputInt(source.getInputInt());
        }
        if(copyDefaultValues){
            target.setInputLongDefault(source.getInputLongDefault());
        }else{
            target.setInputLongDefault(0);
        }
        if(source.isSetInputLong()){
            target.setInputLong(source.getInputLong());
        }
        // This runs only after every field is filled, so the customization sees the complete
        // target. Its return value replaces target, and the null guard below tolerates a null
        // result.
        target = (HCIServiceRequestTest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
