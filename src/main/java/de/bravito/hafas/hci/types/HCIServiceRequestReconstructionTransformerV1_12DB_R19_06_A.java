/*
 * Creates a new HCIServiceRequestReconstruction for a target HCI variant, copying each field of
 * the source only when the source marks it as set. Nested values (eco params, tariff request,
 * reconstruction behaviour and each element of the outbound and return lists) pass through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Default-value fields come from the source when copyDefaultValues is true
 * and from fixed literals otherwise. After the fields are filled, callCustomization may change or
 * swap the target, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIServiceRequestReconstruction object between HCI variants.
 *  @see HCIServiceRequestReconstruction
 **/
@SuppressWarnings("Duplicates")
public class HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry goes to the HCITransformer superclass; the protected constructor limits
     * creation to this package and to subclasses.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target){
        return ;
    }

    /**
     * A null source gives null; otherwise a new target is filled field by field and the source is
     * only read, with checkRequiredFields and copyDefaultValues forwarded to each nested transform
     * call.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Keyed on the nested value's runtime class, so a subclass gets its own registered
        // transformer; the returned object must be an HCIEcoParams for the cast to pass.
        if(source.isSetEcoParams()){
            target.setEcoParams(((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Elements are read from the generic item collection when it is set and from outReconLItem
        // otherwise, and are always written to outReconLItem on the target. Example: outReconLItem
        // = [x] with item unset converts x and stores it in outReconLItem. An empty source list
        // still sets an empty list on the target.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for(HCIReconstruction iter : source.getOutReconL().getItem()){
                    HCIReconstruction item = ((HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transform returning null drops that element, so converted lists can
                    // come out shorter than the source.
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = ((HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Mirrors the outbound list, collecting converted elements in retReconLItem instead.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for(HCIReconstruction iter : source.getRetReconL().getItem()){
                    HCIReconstruction item = ((HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = ((HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted by its own transformer, looked up by runtime class, and
        // cast to HCITariffRequest.
        if(source.isSetTrfReq()){
            target.setTrfReq(((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Scalar fields are copied directly without any transformer; unset ones stay at the new
        // object's initial state.
        if(source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Without copyDefaultValues the CMZE default is forced to the literal 720, ignoring the
        // source's default; the explicit CMZE is handled separately and copied only when set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault() );
        }else{
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault() );
        }else{
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        // Each boolean default below uses the false fallback unless copyDefaultValues is on,
        // getTariff being the single exception.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault() );
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault() );
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault() );
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault() );
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault() );
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault() );
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault() );
        }else{
            // The one boolean default whose fallback is true.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault() );
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // When source defaults are not copied, the behaviour default falls back to
        // HCIReconstructionBehaviour.OC.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault() );
        }else{
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // Even this enum value goes through a transformer found by its class, with the result cast
        // back to HCIReconstructionBehaviour.
        if(source.isSetRBhv()){
            target.setRBhv(((HCIReconstructionBehaviour)this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetStorageId()){
            target.setStorageId(source.getStorageId());
        }
        // Customization sees the fully copied target and its result becomes the new target;
        // anything but an HCIServiceRequestReconstruction or null fails the cast.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returns null, the check is skipped and null is returned.
        if(checkRequiredFields&& target!=null) checkRequiredFields(target);
        return target;
    }
}
