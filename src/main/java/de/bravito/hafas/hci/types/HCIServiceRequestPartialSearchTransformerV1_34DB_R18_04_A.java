/*
 * Builds a new partial-search service request for a target HCI variant out of a source request,
 * copying only the fields the source reports as set. Nested objects and list elements are not
 * copied directly. Each one goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, and the same variants and flags are passed
 * down. Each paired default field is either taken from the source or reset to a fixed literal,
 * depending on copyDefaultValues. When all fields are done, callCustomization may adjust or
 * replace the result, and only after that is the required psCtx field checked, if the caller asked
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch objects, typed through HCITransformer so that it
 * can be looked up and invoked like the transformers it delegates to for nested values.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is handed straight to HCITransformer. Because the constructor is protected,
     * only subclasses or code in this package can create instances.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates the finished target, not the source. psCtx is the only field enforced here. If it
     * is null, Objects.requireNonNull throws a NullPointerException whose message names the
     * missing field.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    /**
     * The sourceVariant and targetVariant objects and both flags are forwarded unchanged to every
     * nested transform call, so checkRequiredFields also applies to nested objects and
     * copyDefaultValues also affects them.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup, customization or required-field
        // check.
        if(source == null) {
            return null;
        }

        // Starts from a freshly constructed object, so any field the source has not set keeps
        // whatever the no-argument constructor leaves in it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // Lists are only created on the target when the source marks them set. An unset source
        // list leaves the target's list untouched.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two places. When isSetItem is
            // false, the elements are read from the getAntiViaLocLItem list instead. Either way,
            // the results go into getItem of the new list.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element using iter.getClass(), so an
                    // element of a subclass is handled by the transformer registered for that
                    // subclass. The result is then cast back to the element type.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not stored as nulls. For
                    // example, a source list of three entries where one transforms to null yields
                    // a target list of two, so element positions can shift.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Same element handling as the getItem branch, but reading from the alternate
                // list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The list is set even when every element was dropped, so the target then carries an
            // empty list rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
        // A single nested object is transformed through the transformer for its runtime class, the
        // same way list elements are.
        if(source.isSetEcoParams()){
            // Unlike list elements, the transformed result is stored without a null check, so a
            // null result leaves ecoParams explicitly set to null.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filter list, using the same two-source pattern and null-dropping as antiViaLocL.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    @SuppressWarnings("unchecked") HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    @SuppressWarnings("unchecked") HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS location list, following the same element-by-element transformation.
        if(source.isSetGisLocL()){
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for(HCIGisLocation iter : source.getGisLocL().getItem()){
                    @SuppressWarnings("unchecked") HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
                    @SuppressWarnings("unchecked") HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS location list. Its element type differs from that of prefLocL further
        // down.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list, built with the same per-element transformer lookup.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Plain HCILocation list, transformed element by element like the others.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter : source.getPrefLocL().getItem()){
                    @SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    @SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Outbound reconstruction list. It shares the HCIListHCIReconstruction type with
        // psRetReconL, but each gets its own new list instance.
        if(source.isSetPsOutReconL()){
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()){
                for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
                    @SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        psOutReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
                    @SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        psOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Return reconstruction list, built independently of psOutReconL from its own source
        // fields.
        if(source.isSetPsRetReconL()){
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()){
                for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
                    @SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        psRetReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
                    @SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        psRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // The tariff request is handled like ecoParams: one nested transform and no null filtering
        // on the result.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    @SuppressWarnings("unchecked") HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    @SuppressWarnings("unchecked") HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf values are passed straight across with no transformer lookup, and only when
        // the source marks them set.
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
        // Each default field below follows this pattern. With copyDefaultValues true, the source's
        // default is carried over. Otherwise a fixed literal is written, here 720. Example: with
        // copyDefaultValues false and CMZE unset in the source, the target ends up with
        // CMZEDefault 720 and CMZE still unset.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied only when set. Whether or not it is copied, the default
        // field has already been written just above.
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }
        // Literal fallback for CTFSDefault is 0 when source defaults are not copied.
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }
        // The boolean defaults in this group fall back to false, except GetTariffDefault further
        // down.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault falls back to 0, unlike the other change-time defaults, which fall
        // back to -1.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Same copy-or-literal pattern. The IST flag itself is copied only when the source marks
        // it set.
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Unlike the other boolean defaults here, GetTariffDefault falls back to true when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // MaxChgDefault falls back to the literal 1000 when source defaults are not copied.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault falls back to -1, as do MinChgTimeDefault, PsSupplChgTimeDefault and
        // SupplChgTimeDefault below.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair. It is copied only when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // psCtx is passed across as is, with no transformer. It is the field checkRequiredFields
        // enforces at the end, so a source without it fails that check unless callCustomization
        // supplies one.
        if(source.isSetPsCtx()){
            target.setPsCtx(source.getPsCtx());
        }
        // Supplementary change-time default for the partial search, which falls back to -1 like
        // the other change-time defaults.
        if(copyDefaultValues){
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if(source.isSetPsSupplChgTime()){
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // UshrpDefault is the last default pair and falls back to false.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // Customization sees both the original source and the fully populated target. Its return
        // value replaces target, so it may modify the object, substitute another one, or return
        // null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that customization can still supply psCtx. It is
        // skipped when customization returned null, which avoids dereferencing a null target.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null here, either because customization returned null or because the
        // source was null.
        return target;
    }
}
