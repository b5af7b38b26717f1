/*
 * Converts one HCIServiceRequestBestPriceSearch from a source HCIVariant to a target HCIVariant by
 * building a fresh request and filling it field by field. Each nested object and each list element
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole request tree.
 * Plain values are copied only when the source reports them as set. Each paired default field gets
 * either the source's default or a fixed literal, chosen by copyDefaultValues. After every field
 * is written, callCustomization may adjust or replace the result, and the required-field check
 * runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch; getTransformerFor and callCustomization, called
 * unqualified below, come from the HCITransformer base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry goes
     * straight to the base class unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so for this type the required check adds no constraint; transform still
     * calls it when checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new target-variant object and never writes back into source; the two flags are
     * passed unchanged to every nested transform call, so nested objects follow the same rules for
     * required checks and defaults.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, callCustomization is not invoked and
        // no required check runs.
        if (source == null)
            return null;
        // Every field this method does not write keeps whatever the no-argument constructor gives,
        // so unset source fields stay unset in the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list wrapper exposes its elements through one of two accessors, the generic getItem
        // or a field-specific one such as getAntiViaLocLItem; isSetItem picks the source, and both
        // branches collect into the target's getItem. An element whose transform returns null is
        // dropped, so three source entries with one null result give a two-entry target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is the element's runtime class plus the target variant, not
                    // the source variant, so a subclass instance gets its own transformer; the
                    // cast assumes that transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            else
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            // The wrapper is set even if every element was dropped, so a set source list always
            // yields a set, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-accessor, drop-null pattern, with getArrLocLItem
        // as the field-specific accessor.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same pattern as arrivals but draw on getDepLocLItem when the
        // generic item list is not set.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly; if its transformer returns null, the
        // setter still receives null instead of skipping the field.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are transformed one by one; getGisFltrLItem is the fallback accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            else
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use getGisPrefLocLItem as the fallback accessor and drop null
        // results like the other lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            else
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters keep their source order, because each loop appends in iteration order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            else
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward reconstruction list uses getOutReconLItem as its fallback; the return list
        // further down has the same element type but is handled separately.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            else
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            target.setOutReconL(outReconL);
        }
        // Preferred locations share the HCILocation element type and list wrapper with the arrival
        // and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward list, reading getRetReconLItem when the
        // generic item list is not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            else
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed as a single nested object, so a null transformer
        // result reaches setTrfReq as null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; everything after this block is a plain value, a
        // default or the pt enum.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            else
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            target.setViaLocL(viaLocL);
        }
        // Each default field follows one pattern: with copyDefaultValues true, the source's
        // default is copied as is; with false, it is reset to the literal written here. The
        // matching value field is handled separately in the next statement.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
            else
                target.setBaimDefault(false);
        // The value is copied only when set, whatever the default branch did. So a source with an
        // unset baim still leaves baim unset in the target, while its default is always written.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());
        // Example: with copyDefaultValues false, a source whose CFGZ default is 20 and whose CFGZ
        // is unset yields a target with CFGZ default 10 and CFGZ still unset.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
            else
                target.setCFGZDefault(10);
        // When CFGZ is set in the source, its value is carried over unchanged and coexists with
        // whichever default was chosen above.
        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
            else
                target.setCFLZDefault(10);
        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
            else
                target.setCNRADefault(5);
        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
            else
                target.setCNUHDefault(5);
        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
            else
                target.setCNUMHDefault(5);
        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
            else
                target.setCNVORDefault(5);
        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        // The reset literal for COFFERR is 15, not the 10 or 5 used by the neighbouring C-prefixed
        // fields.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
            else
                target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
            else
                target.setCRFRADefault(10);
        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
            else
                target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        // CVLMITTEL resets to 120, the largest of the C-prefixed literals here.
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            else
                target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no paired default field, so it is simply copied when set and otherwise left
        // untouched.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            else
                target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
            else
                target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // extChgTime resets to 0, while minChgTime, maxChgTime and supplChgTime further down reset
        // to -1.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            else
                target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            else
                target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            else
                target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues)
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            else
                target.setGetConGroupsDefault(false);
        if (source.isSetGetConGroups())
            target.setGetConGroups(source.isGetConGroups());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
            else
                target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            else
                target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
            else
                target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
            else
                target.setGetIVDefault(false);
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
            else
                target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // Unlike most boolean flags here, getPT resets to true instead of false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
            else
                target.setGetPTDefault(true);
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
            else
                target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
            else
                target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            else
                target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // getTariff is the other flag in this group whose reset literal is true.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
            else
                target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            else
                target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
            else
                target.setIndoorDefault(false);
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
            else
                target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // maxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
            else
                target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // maxChgTime and minChgTime both reset to -1; the literal is written as is, without any
        // check against the value fields.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            else
                target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            else
                target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // numB resets to 0 and numF to 3, so with defaults not copied the two counts get different
        // literals.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
            else
                target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
            else
                target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // outDate and outTime have no default pair and are copied only when set, keeping the
        // source's representation.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        // outFrwd and retFrwd both reset to true.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
            else
                target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        // period resets to 0 and periodMaxCons to -1.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
            else
                target.setPeriodDefault(0);
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            else
                target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        // polySplitting resets to true.
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
            else
                target.setPolySplittingDefault(true);
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        // program has no paired default and is copied when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // The pt default is copied or reset to HCIPTSearchMode.STD directly, without passing
        // through a transformer.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
            else
                target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike the other plain fields, the pt value goes through getTransformerFor keyed on its
        // enum class and the target variant, so the enum itself can be mapped between variants.
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Return date and time mirror the outward pair: no defaults, copied only when set.
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
            else
                target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        // supplChgTime resets to -1, matching minChgTime and maxChgTime.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            else
                target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        // The last two flags, ushrp and withICTAlternatives, both reset to false.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
            else
                target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            else
                target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());

        // callCustomization gets both source and the fully populated target plus the same flags;
        // its result replaces target and may be null, which the next check allows for.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs after customization, so it sees the customized object; it is
        // skipped when the flag is false or customization returned null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The caller may receive null here even for a non-null source, when customization returns
        // null.
        return target;
    }
}
