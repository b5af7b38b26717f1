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
     * Transformers are resolved through the given registry, and getTransformerFor searches it by
     * type, version and extension.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Only these three fields are required. A null value from any getter throws
     * NullPointerException with the field name in the message.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch e) {
        Objects.requireNonNull(e.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(e.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(e.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch s, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no check, even when checkRequiredFields is true.
        if (s == null) return null;
        HCIServiceRequestPartialSearch t = new HCIServiceRequestPartialSearch();
        // Each list is rebuilt, never shared with the source. Both branches write into getItem()
        // of the new list, so the target always reads from getItem() whichever source accessor
        // held the entries.
        if (s.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (s.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : s.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from the runtime class of each element and the
                    // target variant's version and extension. A subclass element can therefore get
                    // its own transformer. The cast assumes that transformer returns the same
                    // element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that their transformer maps to null are dropped, so the target list
                    // can be shorter than the source. For example, 3 source entries with one
                    // mapped to null give 2 entries.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // When the source list has no item set, its entries come from getAntiViaLocLItem()
                // instead, and a null collection there would throw.
                for (HCIAntiViaLocation iter : s.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            t.setAntiViaLocL(antiViaLocL);
        }
        // Nested objects go through their own transformer only when set. The result may be null,
        // which leaves the target field null.
        if (s.isSetEcoParams()) t.setEcoParams((HCIEcoParams) getTransformerFor(s.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (s.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (s.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : s.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : s.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            t.setGisFltrL(gisFltrL);
        }
        if (s.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (s.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            t.setGisPrefLocL(gisPrefLocL);
        }
        if (s.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (s.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            t.setJnyFltrL(jnyFltrL);
        }
        if (s.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (s.getPrefLocL().isSetItem()) {
                for (HCILocation iter : s.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : s.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            t.setPrefLocL(prefLocL);
        }
        // PsLocation is a required field. If the source leaves it unset, the target stays unset
        // and the check at the end throws when checkRequiredFields is true.
        if (s.isSetPsLocation()) t.setPsLocation((HCILocation) getTransformerFor(s.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (s.isSetTrfReq()) t.setTrfReq((HCITariffRequest) getTransformerFor(s.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (s.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (s.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : s.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : s.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            t.setViaLocL(viaLocL);
        }
        // Values from these getters are copied as is, with no transformer and no default applied.
        if (s.isSetBfAndroidEnd()) t.setBfAndroidEnd(s.getBfAndroidEnd());
        if (s.isSetBfAndroidStart()) t.setBfAndroidStart(s.getBfAndroidStart());
        if (s.isSetBfIOSEnd()) t.setBfIOSEnd(s.getBfIOSEnd());
        if (s.isSetBfIOSStart()) t.setBfIOSStart(s.getBfIOSStart());
        // When copyDefaultValues is false, each default is reset to the fixed value written in
        // this class rather than taken from the source. CMZE then gets 720, MaxChg gets 1000, the
        // change times get -1, and GetTariff and PolySplitting get true. Every other default
        // becomes 0 or false.
        if (copyDefaultValues) {
            t.setCMZEDefault(s.getCMZEDefault());
        } else {
            t.setCMZEDefault(720);
        }
        // The explicit value is copied only when the source marks it as set, so the target keeps
        // its own state for unset fields. The default set just above is written on every call
        // either way.
        if (s.isSetCMZE()) t.setCMZE(s.getCMZE());
        if (copyDefaultValues) {
            t.setCTFSDefault(s.getCTFSDefault());
        } else {
            t.setCTFSDefault(0);
        }
        if (s.isSetCTFS()) t.setCTFS(s.getCTFS());
        if (copyDefaultValues) {
            t.setEconomicDefault(s.getEconomicDefault());
        } else {
            t.setEconomicDefault(false);
        }
        if (s.isSetEconomic()) t.setEconomic(s.isEconomic());
        if (copyDefaultValues) {
            t.setExtChgTimeDefault(s.getExtChgTimeDefault());
        } else {
            t.setExtChgTimeDefault(0);
        }
        if (s.isSetExtChgTime()) t.setExtChgTime(s.getExtChgTime());
        if (copyDefaultValues) {
            t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
        } else {
            t.setGetAltCoordinatesDefault(false);
        }
        if (s.isSetGetAltCoordinates()) t.setGetAltCoordinates(s.isGetAltCoordinates());
        if (copyDefaultValues) {
            t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
        } else {
            t.setGetAnnotationsDefault(false);
        }
        if (s.isSetGetAnnotations()) t.setGetAnnotations(s.isGetAnnotations());
        if (copyDefaultValues) {
            t.setGetEcoDefault(s.getGetEcoDefault());
        } else {
            t.setGetEcoDefault(false);
        }
        if (s.isSetGetEco()) t.setGetEco(s.isGetEco());
        if (copyDefaultValues) {
            t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
        } else {
            t.setGetEcoCmpDefault(false);
        }
        if (s.isSetGetEcoCmp()) t.setGetEcoCmp(s.isGetEcoCmp());
        if (copyDefaultValues) {
            t.setGetISTDefault(s.getGetISTDefault());
        } else {
            t.setGetISTDefault(false);
        }
        if (s.isSetGetIST()) t.setGetIST(s.isGetIST());
        if (copyDefaultValues) {
            t.setGetLastPassDefault(s.getGetLastPassDefault());
        } else {
            t.setGetLastPassDefault(false);
        }
        if (s.isSetGetLastPass()) t.setGetLastPass(s.isGetLastPass());
        if (copyDefaultValues) {
            t.setGetPasslistDefault(s.getGetPasslistDefault());
        } else {
            t.setGetPasslistDefault(false);
        }
        if (s.isSetGetPasslist()) t.setGetPasslist(s.isGetPasslist());
        if (copyDefaultValues) {
            t.setGetPolylineDefault(s.getGetPolylineDefault());
        } else {
            t.setGetPolylineDefault(false);
        }
        if (s.isSetGetPolyline()) t.setGetPolyline(s.isGetPolyline());
        if (copyDefaultValues) {
            t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
        } else {
            t.setGetSimpleTrainCompositionDefault(false);
        }
        if (s.isSetGetSimpleTrainComposition()) t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
        if (copyDefaultValues) {
            t.setGetTariffDefault(s.getGetTariffDefault());
        } else {
            t.setGetTariffDefault(true);
        }
        if (s.isSetGetTariff()) t.setGetTariff(s.isGetTariff());
        if (copyDefaultValues) {
            t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
        } else {
            t.setGetTrainCompositionDefault(false);
        }
        if (s.isSetGetTrainComposition()) t.setGetTrainComposition(s.isGetTrainComposition());
        if (copyDefaultValues) {
            t.setMaxChgDefault(s.getMaxChgDefault());
        } else {
            t.setMaxChgDefault(1000);
        }
        if (s.isSetMaxChg()) t.setMaxChg(s.getMaxChg());
        if (copyDefaultValues) {
            t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
        } else {
            t.setMaxChgTimeDefault(-1);
        }
        if (s.isSetMaxChgTime()) t.setMaxChgTime(s.getMaxChgTime());
        if (copyDefaultValues) {
            t.setMinChgTimeDefault(s.getMinChgTimeDefault());
        } else {
            t.setMinChgTimeDefault(-1);
        }
        if (s.isSetMinChgTime()) t.setMinChgTime(s.getMinChgTime());
        if (copyDefaultValues) {
            t.setPolySplittingDefault(s.getPolySplittingDefault());
        } else {
            t.setPolySplittingDefault(true);
        }
        if (s.isSetPolySplitting()) t.setPolySplitting(s.isPolySplitting());
        if (s.isSetProgram()) t.setProgram(s.getProgram());
        // PsBackward and PsTime are also required fields. They are copied only when set and are
        // otherwise caught by the final check.
        if (s.isSetPsBackward()) t.setPsBackward(s.isPsBackward());
        if (s.isSetPsOutRecon()) t.setPsOutRecon(s.getPsOutRecon());
        if (s.isSetPsRetRecon()) t.setPsRetRecon(s.getPsRetRecon());
        if (s.isSetPsTime()) t.setPsTime(s.getPsTime());
        if (copyDefaultValues) {
            t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
        } else {
            t.setSupplChgTimeDefault(-1);
        }
        if (s.isSetSupplChgTime()) t.setSupplChgTime(s.getSupplChgTime());
        if (copyDefaultValues) {
            t.setUshrpDefault(s.getUshrpDefault());
        } else {
            t.setUshrpDefault(false);
        }
        if (s.isSetUshrp()) t.setUshrp(s.isUshrp());
        // Customization runs after every field is copied and may replace the result or return
        // null. The required-field check therefore applies to what customization returns and is
        // skipped when that is null.
        t = (HCIServiceRequestPartialSearch) callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the target, not the source. A source that lacks
        // PsLocation, PsBackward or PsTime passes through unchanged when checkRequiredFields is
        // false, but throws NullPointerException here when it is true.
        if (checkRequiredFields && t != null) checkRequiredFields(t);
        return t;
    }
}
