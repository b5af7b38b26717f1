/*
 * Builds a new HCIServiceRequestTest for version 1.17. First come eight in fields (bool, date,
 * date-time, float, int, long, str, time); after them come the same input fields as in 1.10. Each
 * default follows the same rule: it is copied from the source when copyDefaultValues is true and
 * otherwise reset to a fixed literal. Each value is copied only when the source has it set. The
 * filled target then goes through callCustomization, and the result is passed to the
 * required-field check when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTestTransformerV1_17 extends HCITransformer<HCIServiceRequestTest> {

    protected HCIServiceRequestTestTransformerV1_17(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestTest target){
    }

    @Override
    public HCIServiceRequestTest transform(@Nullable HCIServiceRequestTest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null before any object is created or customized.
        if (source == null) {
            return null;
        }

        HCIServiceRequestTest target = new HCIServiceRequestTest();

        // Unlike the input fields, most in-field reset values are non-zero. So turning
        // copyDefaultValues off replaces the source's defaults with these fixed literals rather
        // than with zeros.
        if(copyDefaultValues){
            target.setInBoolDefault(source.getInBoolDefault());
        }else{
            target.setInBoolDefault(false);
        }
        if(source.isSetInBool()) {
            target.setInBool(source.isInBool());
        }
        if(copyDefaultValues){
            target.setInDateDefault(source.getInDateDefault());
        }else{
            // The date, date-time and time defaults are plain strings here, so the setter receives
            // the text exactly as written, without parsing.
            target.setInDateDefault("2016-08-08");
        }
        if(source.isSetInDate()){
            target.setInDate(source.getInDate());
        }
        if(copyDefaultValues){
            target.setInDateTimeDefault(source.getInDateTimeDefault());
        }else{
            target.setInDateTimeDefault("2016-08-08T17:31:41Z");
        }
        if(source.isSetInDateTime()) {
            target.setInDateTime(source.getInDateTime());
        }
        if(copyDefaultValues){
            target.setInFloatDefault(source.getInFloatDefault());
        }else{
            // For example, with copyDefaultValues false, a source inFloatDefault of 1.0 is dropped
            // and the target default becomes 25.5. With it true, the target default is 1.0.
            target.setInFloatDefault(25.5d);
        }
        if(source.isSetInFloat()){
            target.setInFloat(source.getInFloat());
        }
        if(copyDefaultValues){
            target.setInIntDefault(source.getInIntDefault());
        }else{
            target.setInIntDefault(20);
        }
        if(source.isSetInInt()) {
            target.setInInt(source.getInInt());
        }
        if(copyDefaultValues){
            target.setInLongDefault(source.getInLongDefault());
        }else{
            target.setInLongDefault(2000);
        }
        if(source.isSetInLong()){
            target.setInLong(source.getInLong());
        }
        if(copyDefaultValues){
            target.setInStrDefault(source.getInStrDefault());
        }else{
            target.setInStrDefault("name");
        }
        if(source.isSetInStr()){
            target.setInStr(source.getInStr());
        }
        if(copyDefaultValues){
            target.setInTimeDefault(source.getInTimeDefault());
        }else{
            target.setInTimeDefault("17:25:30");
        }
        if(source.isSetInTime()){
            target.setInTime(source.getInTime());
        }
        // From here on the steps match the 1.10 transformer field for field, so this version's
        // output is a superset of the fields 1.10 copies.
        if(source.isSetInput()){
            target.setInput(source.getInput());
        }
        if(copyDefaultValues){
            target.setInputBoolDefault(source.getInputBoolDefault());
        }else{
            target.setInputBoolDefault(false);
        }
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
        // The customization result replaces target and may be null. The check below is skipped in
        // that case.
        target = (HCIServiceRequestTest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
