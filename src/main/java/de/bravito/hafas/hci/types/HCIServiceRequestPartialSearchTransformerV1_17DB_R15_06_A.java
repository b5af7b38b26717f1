/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source instance, copying
 * only the fields the source marks as set. Each nested object and each list element goes to a
 * transformer looked up from its runtime class and the target variant's version and extension, so
 * the whole object tree is converted by delegation. Scalars and flags are copied directly. Each
 * field's default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once copying is done, a customization hook may adjust or replace the result,
 * and only after that are the required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestPartialSearch; getTransformerFor and callCustomization are
 * not declared here, so they are inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch> {


    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * unchanged to the superclass.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for null input, otherwise a new object on every call. The source and target
     * variants and both flags are passed unchanged to every nested transform, so the whole tree is
     * converted under the same settings.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every copy below is guarded by an isSet check, so a field left unset in the source stays
        // unset in the target, apart from the default fields, which are always written.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each list field follows the same pattern: build a new list, convert each element through
        // its own transformer, then attach the list to the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The elements come from one of two places: getItem when it is set, otherwise
            // getAntiViaLocLItem. Either way the converted elements always land in the target's
            // getItem list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked from the element's runtime class, not the declared
                    // type, so a subclass element is converted by the transformer registered for
                    // that subclass. A null element throws NullPointerException at getClass.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, three source
                    // entries where one converts to null give a two-entry target list, so indexes
                    // need not match the source.
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }

                }

            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }

                }

            }

            // The list is attached even when empty, so a source list that is set but has no
            // entries yields a set, empty list in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Single nested objects are converted the same way as list elements, but the result is
        // stored as returned, even if the transformer gives back null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getEcoParams(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));
        }
        // Same two-source list conversion as the anti-via list, reading getGisFltrLItem when the
        // item list is not set.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }

                }

            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }

                }

            }

            target.setGisFltrL(gisFltrL);
        }
        // Same pattern for preferred GIS locations, using getGisPrefLocLItem as the fallback
        // source.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }

                }

            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }

                }

            }

            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same pattern for journey filters, using getJnyFltrLItem as the fallback source.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }

                }

            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }

                }

            }

            target.setJnyFltrL(jnyFltrL);
        }
        // Elements are HCILocation, the same type as psLocation below, so both use whatever
        // transformer is registered for each runtime location class.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }

                }

            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }

                }

            }

            target.setPrefLocL(prefLocL);
        }
        // psLocation is one of the three required fields. If it is unset here, the required-field
        // check at the end throws when checking is requested.
        if (source.isSetPsLocation()) {
            target.setPsLocation(
                    (HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getPsLocation(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object converted through its own transformer.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getTrfReq(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));
        }
        // Last list field: same pattern, using getViaLocLItem as the fallback source.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }

                }

            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }

                }

            }

            target.setViaLocL(viaLocL);
        }
        // From here on, values are copied as they are with no transformer lookup, each only when
        // set in the source.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default pair works like this: with copyDefaultValues true the source's default is
        // copied; with false a fixed constant is written whatever the source holds, for example
        // 720 here. The default is written on every call, unlike the value field below it.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value is copied only when set, independently of the default written just above, so
        // the target can hold a default and no value.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Fixed default here is 0, the same as for extChgTime further down.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Most boolean defaults in this method reset to false; getTariff and polySplitting reset
        // to true instead.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // One of the two flags whose fixed default is true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Fixed default 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The other flag whose fixed default is true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program and the ps fields that follow have no default pair; they are copied only when
        // set and otherwise stay unset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // psBackward is required; if it is unset here, the final check may reject the target.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        if (source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }
        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        // psTime is required and is copied only when set, so an unset source value reaches the
        // required-field check as missing.
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after every field is copied, so it sees a fully populated target. Its
        // return value replaces the target and is cast back to the concrete type.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when checking is requested and the hook did not return null. Because it runs
        // after the hook, the hook can fill in a missing required field before validation.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }


    /**
     * Validates the three required fields in order with Objects.requireNonNull, which throws
     * NullPointerException carrying the given message.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        // Checks stop at the first failure, so when several fields are missing only psLocation's
        // message is reported, then psBackward's, then psTime's.
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

}
