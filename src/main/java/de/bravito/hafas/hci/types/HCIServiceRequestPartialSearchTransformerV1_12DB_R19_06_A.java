/*
 * Converts an HCIServiceRequestPartialSearch into a new instance shaped for a target HCIVariant.
 * The transform method copies each field the source marks as set. It hands each nested object and
 * each list element to the transformer that getTransformerFor returns for that element's runtime
 * class and the target's version and extension. It also writes either fixed or source-provided
 * values into the default-value fields. When copying is done, callCustomization may adjust or
 * replace the result, and only after that are the three required fields checked, so a
 * customization can still supply them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds and returns its own target object, so
 * no per-call state is kept here between calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only passed on to HCITransformer.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after customization, and only when checkRequiredFields is true;
     * Objects.requireNonNull throws a NullPointerException carrying the field name. The checks run
     * in the order shown, so if PsLocation and PsTime are both missing, only PsLocation is
     * reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
       Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
       Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
       Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns whatever callCustomization yields for the freshly built target, which need not be
     * the object built here. The checkRequiredFields and copyDefaultValues flags go unchanged into
     * every nested transform call, so nested objects follow the same policy as the request itself.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request stops here before any transformer lookup, so nested transformers never
        // see a missing whole request.
        if(source == null) {
            return null;
        }
        // Fields the source does not mark as set are simply never written on this new object, so
        // unset source values are not carried over.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // Each list field takes its elements from one of two source lists: the generic item list
        // when isSetItem reports it set, otherwise the field-specific list. The output always goes
        // into the field-specific list of a new container, so data held in the generic list comes
        // out moved into the specific one.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type, so a
                    // subclass element is handled by its own transformer; the cast relies on that
                    // transformer returning the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped and the rest keep their
                    // order; for example, three source elements with the middle one mapping to
                    // null give a two-element target list.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element transform and null filtering as the branch above, but reading
                // the field-specific list because the generic one is not set.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The container is set even when every element was dropped, so a source list that is
            // marked as set always yields a present, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Single nested objects use the same runtime-class lookup, but a null result from the
        // nested transformer is stored as is rather than skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters, preferred GIS locations, journey filters, preferred locations and via
        // locations below all repeat the anti-via list pattern with their own element types.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is a required field; if the source does not set it, or its transformer
        // returns null, the later required check fails when checks are enabled.
        if(source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is one nested object, handled like EcoParams, so a null transform
        // result is stored too.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are copied straight across through their setters, with no
        // nested transformer involved, and only when the source marks them as set.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each value that has a default is handled in two steps: first its Default field, then the
        // value itself if set. With copyDefaultValues false the default is forced to the constant
        // written here, so a source default of 30 still yields 720; with it true, the source's own
        // 30 is copied.
        if(!copyDefaultValues) {
            target.setCMZEDefault(720);
        } else {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        // The actual CMZE value is independent of the default step above: it is copied only when
        // set, whichever way copyDefaultValues points.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(!copyDefaultValues) {
            target.setCTFSDefault(0);
        } else {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(!copyDefaultValues) {
            target.setEconomicDefault(false);
        } else {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(!copyDefaultValues) {
            target.setExtChgTimeDefault(0);
        } else {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(!copyDefaultValues) {
            target.setGetEcoDefault(false);
        } else {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(!copyDefaultValues) {
            target.setGetEcoCmpDefault(false);
        } else {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(!copyDefaultValues) {
            target.setGetISTDefault(false);
        } else {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(!copyDefaultValues) {
            target.setGetPasslistDefault(false);
        } else {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(!copyDefaultValues) {
            target.setGetPolylineDefault(false);
        } else {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(!copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(false);
        } else {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff is the only boolean whose forced default is true; every other boolean default
        // in this method is forced to false.
        if(!copyDefaultValues) {
            target.setGetTariffDefault(true);
        } else {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(!copyDefaultValues) {
            target.setGetTrainCompositionDefault(false);
        } else {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // The forced default for MaxChg is 1000. The MaxChgTime, MinChgTime and SupplChgTime
        // defaults below are forced to -1 instead, while CTFS and ExtChgTime above get 0.
        if(!copyDefaultValues) {
            target.setMaxChgDefault(1000);
        } else {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(!copyDefaultValues) {
            target.setMaxChgTimeDefault(-1);
        } else {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(!copyDefaultValues) {
            target.setMinChgTimeDefault(-1);
        } else {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Program, PsOutRecon and PsRetRecon have no default counterpart and are copied only when
        // set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsBackward and PsTime are required fields but are copied like any other set value; if
        // they are missing, that only shows up in the check after customization.
        if(source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        if(source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }
        if(source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        if(source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        // SupplChgTime follows the same two-step default-then-value pattern, with -1 as its forced
        // default.
        if(!copyDefaultValues) {
            target.setSupplChgTimeDefault(-1);
        } else {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field copied; its forced default is false, as for the other boolean
        // defaults apart from GetTariff.
        if(!copyDefaultValues) {
            target.setUshrpDefault(false);
        } else {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all standard copying and may return a different object or null;
        // the cast relies on any non-null result being this request type.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test means a null returned by customization is returned as is, without an
        // exception, even when checks are requested.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
