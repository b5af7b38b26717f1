/*
 * Builds a copy of an HCIServiceRequestPartialSearch for a target variant, field by field, into a
 * new instance. Nested objects and list elements are handed to transformers looked up by each
 * value's runtime class and the target variant's version and extension, so nested types are
 * converted by their own transformers. Plain values are copied only when the source marks them as
 * set. Each "Default" field is either copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. The customization hook then runs, and only after it does the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch. It has no state of its own; every lookup goes
 * through the registry handed to the superclass.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is passed to the superclass, which the getTransformerFor calls in transform
     * rely on to find transformers for nested types.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, then PsBackward, then PsTime, and throws a NullPointerException from
     * Objects.requireNonNull at the first one that is null. The message names only that field, so
     * a target missing all three reports PsLocation alone.
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(
            target.getPsLocation(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(
            target.isPsBackward(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(
            target.getPsTime(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, not an empty object. The list loops below rely on this and
        // drop null results.
        if(source == null) return null;
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // antiViaLocL
        if(source.isSetAntiViaLocL()) {
            // A new list is always built, so the target never shares a list object with the
            // source. Elements are read from getItem when it is set, otherwise from
            // getAntiViaLocLItem, but they are always written to the target's getItem. For
            // example, a source with item unset and two entries in the alternate collection gives
            // a target whose getItem holds two transformed entries.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked per element from iter.getClass(), so a subclass
                    // instance is converted by its own transformer, not by the one for the
                    // declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped instead of added. Three source elements with one
                    // null result give a two-element target list.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch is taken only when getItem is not set. The two source collections
                // are never merged.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so the target still reports the
            // field as set, with an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ecoParams
        if(source.isSetEcoParams()) {
            // A single nested object goes through the transformer for its runtime class. Whatever
            // it returns, null included, is stored.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL
        if(source.isSetGisFltrL()) {
            // Same rule as antiViaLocL: read from getItem when it is set, otherwise from
            // getGisFltrLItem, always write to the target's getItem, and drop null results.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisPrefLocL
        if(source.isSetGisPrefLocL()) {
            // Same pattern as the lists above: the alternate getGisPrefLocLItem collection is used
            // only when getItem is not set.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL
        if(source.isSetJnyFltrL()) {
            // Journey filters follow the same list pattern. Each element's transformer is chosen
            // by its own runtime class.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // prefLocL
        if(source.isSetPrefLocL()) {
            // Preferred locations follow the same pattern. Elements that transform to null are
            // left out of the target list.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // psLocation
        if(source.isSetPsLocation()) {
            // PsLocation is a required field. If the source does not set it, the target stays
            // without it and the check at the end throws when checkRequiredFields is true.
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // trfReq
        if(source.isSetTrfReq()) {
            // Converted like ecoParams. A null transformer result is stored as it is.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL
        if(source.isSetViaLocL()) {
            // Via locations follow the same list pattern as the other lists.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // bfAndroidEnd
        if(source.isSetBfAndroidEnd()) {
            // Plain values are copied only when set, so a field unset in the source stays unset in
            // the target rather than taking a zero or false.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // bfAndroidStart
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // bfIOSEnd
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // bfIOSStart
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // cMZEDefault
        if(copyDefaultValues) {
            // When copyDefaultValues is true, the source's default is carried over. Otherwise the
            // fixed value 720 is written. Either way the default field is always written, unlike
            // the value fields, which are copied only when set.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // cMZE
        if(source.isSetCMZE()) {
            // The value field is handled on its own, apart from its default. The target can end up
            // with the default set and the value left unset.
            target.setCMZE(source.getCMZE());
        }

        // cTFSDefault
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Without copyDefaultValues, the default becomes 0 no matter what the source holds.
            target.setCTFSDefault(0);
        }
        // cTFS
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // economicDefault
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // The boolean defaults are reset to false here, and for most flags below.
            target.setEconomicDefault(false);
        }
        // economic
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTimeDefault
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Reset to 0 when defaults are not copied, like cTFSDefault.
            target.setExtChgTimeDefault(0);
        }
        // extChgTime
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // getAltCoordinatesDefault
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // Flag defaults follow the same two-way choice. The value is copied only when set.
            target.setGetAltCoordinatesDefault(false);
        }
        // getAltCoordinates
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // getAnnotationsDefault
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // getAnnotations
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // getEcoDefault
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setGetEcoDefault(false);
        }
        // getEco
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // getEcoCmpDefault
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // getEcoCmp
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // getISTDefault
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setGetISTDefault(false);
        }
        // getIST
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // getLastPassDefault
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // getLastPass
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPasslistDefault
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setGetPasslistDefault(false);
        }
        // getPasslist
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // getPolylineDefault
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // getPolyline
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // getSimpleTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // getSimpleTrainComposition
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariffDefault
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // One of only two boolean defaults that are reset to true, the other being
            // polySplittingDefault. Every other flag default is reset to false.
            target.setGetTariffDefault(true);
        }
        // getTariff
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // getTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // Reset to false, like most flag defaults.
            target.setGetTrainCompositionDefault(false);
        }
        // getTrainComposition
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // maxChgDefault
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Without copyDefaultValues, the default becomes the fixed value 1000.
            target.setMaxChgDefault(1000);
        }
        // maxChg
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTimeDefault
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Reset to -1, the same fixed value used for minChgTimeDefault and
            // supplChgTimeDefault.
            target.setMaxChgTimeDefault(-1);
        }
        // maxChgTime
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // minChgTimeDefault
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // Reset to -1 when defaults are not copied.
            target.setMinChgTimeDefault(-1);
        }
        // minChgTime
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // polySplittingDefault
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // The second boolean default, with getTariffDefault, that is reset to true.
            target.setPolySplittingDefault(true);
        }
        // polySplitting
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program
        if(source.isSetProgram()) {
            // Copied only when set. There is no default field for it.
            target.setProgram(source.getProgram());
        }

        // psBackward
        if(source.isSetPsBackward()) {
            // PsBackward is required. If it is left unset here, the final check fails when
            // checking is enabled.
            target.setPsBackward(source.isPsBackward());
        }

        // psOutRecon
        if(source.isSetPsOutRecon()) {
            // Copied by reference only when set. No transformer is involved.
            target.setPsOutRecon(source.getPsOutRecon());
        }

        // psRetRecon
        if(source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }

        // psTime
        if(source.isSetPsTime()) {
            // PsTime is the third required field and is copied only when the source sets it.
            target.setPsTime(source.getPsTime());
        }

        // supplChgTimeDefault
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Reset to -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        // supplChgTime
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrpDefault
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setUshrpDefault(false);
        }
        // ushrp
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook runs after every field is copied and gets both objects and all
        // flags. It may return a different object, and its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a hook that fills a missing required field
        // prevents the exception. If the hook returns null, the check is skipped.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This returns the hook's result, which may be null even when the source was not.
        return target;
    }
}
