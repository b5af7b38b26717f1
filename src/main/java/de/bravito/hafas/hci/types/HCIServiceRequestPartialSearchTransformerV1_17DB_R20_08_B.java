/*
 * Builds a fresh copy of a partial-search service request for a target HCI variant, one field at a
 * time. Nested objects and list elements go to transformers looked up by their runtime class and
 * the target's version and extension; plain values are copied when the source marks them as set.
 * Each default field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. A customization hook then gets the built copy and may replace it, and only
 * its result is checked for required fields. No state is kept between calls beyond what the
 * constructor hands to the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    
    /**
     * The registry goes unchanged to the HCITransformer constructor; this class declares no fields
     * of its own, so the transform method uses only its arguments and the inherited
     * getTransformerFor.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Checks PsLocation, then PsBackward, then PsTime, and throws NullPointerException for the
     * first one that is null, naming it in the message. Because isPsBackward is passed to
     * requireNonNull, it returns a boxed value that can be null. It runs on the target object
     * after customization, so a hook that fills a required field satisfies the check.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch e) {
        Objects.requireNonNull(e.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(e.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(e.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    
    /**
     * Works in a fixed order: lists and nested objects first, then the platform bounds, then each
     * default with its value, then the customization hook, then the optional required-field check.
     * The result is a new instance built here unless the hook returns another object.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) return null;
        HCIServiceRequestPartialSearch t = new HCIServiceRequestPartialSearch();
        // Each list is created only when the source has it set; otherwise the target's list stays
        // unset. The source may keep its elements in getItem or in a field-specific accessor, and
        // isSetItem picks which one to read. The copy always fills getItem. Elements whose
        // transformer returns null are dropped, so three source items with one null result give a
        // target list of two.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element by its runtime class, so a
                    // subclass element gets the transformer registered for that subclass. The cast
                    // assumes it returns the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback when getItem is not set: elements come from the field-specific
                // accessor, but they still end up in the new list's getItem, so the target uses
                // only that form.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            t.setAntiViaLocL(antiViaLocL);
        }
        // For a single nested object the transformer's result is set even when it is null. A set
        // source field can therefore leave the target field null rather than unset.
        if (source.isSetEcoParams()) t.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            t.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            t.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            t.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            t.setPrefLocL(prefLocL);
        }
        // PsLocation is a required field. If the source has none, or its transformer returns null,
        // the later check throws when checkRequiredFields is true.
        if (source.isSetPsLocation()) t.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfReq()) t.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            t.setViaLocL(viaLocL);
        }
        // The four platform bounds have no default pair and are copied only when set. An unset
        // source value leaves whatever a new instance starts with.
        if (source.isSetBfAndroidEnd()) t.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) t.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) t.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) t.setBfIOSStart(source.getBfIOSStart());
        // When copyDefaultValues is false, each default is reset to the fixed value written in
        // this class rather than taken from the source. CMZE then gets 720, MaxChg gets 1000, the
        // change times but ExtChgTime get -1, and GetTariff and PolySplitting get true. Every other default
        // becomes 0 or false.
        if (copyDefaultValues) {
            t.setCMZEDefault(source.getCMZEDefault());
        } else {
            t.setCMZEDefault(720);
        }
        // The default and the explicit value are separate fields. The value is copied only when
        // set, whatever copyDefaultValues says, so a target can carry a source value next to a
        // reset default.
        if (source.isSetCMZE()) t.setCMZE(source.getCMZE());
        if (copyDefaultValues) {
            t.setCTFSDefault(source.getCTFSDefault());
        } else {
            t.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) t.setCTFS(source.getCTFS());
        if (copyDefaultValues) {
            t.setEconomicDefault(source.getEconomicDefault());
        } else {
            t.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) t.setEconomic(source.isEconomic());
        if (copyDefaultValues) {
            t.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            t.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) t.setExtChgTime(source.getExtChgTime());
        if (copyDefaultValues) {
            t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            t.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) t.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) {
            t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            t.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) t.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) {
            t.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            t.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) t.setGetEco(source.isGetEco());
        if (copyDefaultValues) {
            t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            t.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) t.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) {
            t.setGetISTDefault(source.getGetISTDefault());
        } else {
            t.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) t.setGetIST(source.isGetIST());
        if (copyDefaultValues) {
            t.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            t.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) t.setGetLastPass(source.isGetLastPass());
        if (copyDefaultValues) {
            t.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            t.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) t.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) {
            t.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            t.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) t.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) {
            t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            t.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) {
            t.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the only Get flag that resets to true. A target built without copying
            // defaults therefore differs from one where every flag resets to false.
            t.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) t.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) {
            t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            t.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) t.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) {
            t.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg's reset value 1000 and the -1 change-time resets hold only for targets built
            // with copyDefaultValues false. With it true, the source's own defaults are carried
            // over unchanged.
            t.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) t.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) {
            t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            t.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) t.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) {
            t.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            t.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) t.setMinChgTime(source.getMinChgTime());
        if (copyDefaultValues) {
            t.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            t.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) t.setPolySplitting(source.isPolySplitting());
        // Program and the two recon values also have no default pair and are copied only when set
        // on the source.
        if (source.isSetProgram()) t.setProgram(source.getProgram());
        // PsBackward and PsTime are required fields but are copied only when set. A source without
        // them fails the later check unless the customization hook supplies them.
        if (source.isSetPsBackward()) t.setPsBackward(source.isPsBackward());
        if (source.isSetPsOutRecon()) t.setPsOutRecon(source.getPsOutRecon());
        if (source.isSetPsRetRecon()) t.setPsRetRecon(source.getPsRetRecon());
        if (source.isSetPsTime()) t.setPsTime(source.getPsTime());
        if (copyDefaultValues) {
            t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            t.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) t.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) {
            t.setUshrpDefault(source.getUshrpDefault());
        } else {
            t.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) t.setUshrp(source.isUshrp());
        // The hook receives the source and the built target with the same variant and flag
        // arguments. Its return value replaces t, cast back to the request type, and may be null.
        t = (HCIServiceRequestPartialSearch) callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so null comes back even with
        // checkRequiredFields true. It runs after the hook so that fields the hook adds or removes
        // are what gets checked.
        if (checkRequiredFields && t != null) checkRequiredFields(t);
        return t;
    }
}
