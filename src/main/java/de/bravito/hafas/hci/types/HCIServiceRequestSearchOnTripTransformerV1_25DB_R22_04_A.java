/*
 * Builds a new search-on-trip service request for a target protocol variant from a source request.
 * Nested objects and list elements go to whatever transformer the inherited getTransformerFor
 * returns for their runtime class plus the target variant's version and extension. Elements whose
 * transformer returns null are dropped from lists. Scalar fields are copied only when the source
 * marks them set. Each paired default is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. When every field is done, callCustomization may alter
 * or replace the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed transformer for HCIServiceRequestSearchOnTrip. It declares no fields, so any state it uses
 * comes from the HCITransformer superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

/**
 * Passes the registry straight to the superclass. The constructor is protected, so instances are
 * created by subclasses or by code in this package.
 */
protected HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(HCIRegistry registries) {
    super(registries);
}

private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
}

/**
 * Walks the source field by field and fills a freshly created target, passing sourceVariant,
 * targetVariant and both flags unchanged to every nested transformer. It returns the target after
 * customization and the optional required-field check, which can be null.
 */
@Override
public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
                                               @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits here, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) return null;

    // The target starts empty. A field the source does not mark as set is never assigned below and
    // keeps whatever state the constructor gives it; the paired defaults are the exception and are
    // always assigned.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // A source list can hold its elements in two forms. When isSetItem is true the generic getItem
    // list is read; otherwise the field-specific getAntiViaLocLItem list is read. Either way the
    // results are added to the target's getItem list, so the target always uses the generic form.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up per element by its runtime class, so a subclass
                // instance is handled by its own transformer. The cast requires that transformer
                // to return an HCIAntiViaLocation or null.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped rather than stored. For example, three source elements
                // where one transformer returns null give a target list of two.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        // The list is assigned even when it ended up empty. A source list that is set with zero
        // elements therefore yields a set but empty target list.
        target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-form list pattern, using HCILocation elements and
    // getArrLocLItem as the fallback list.
    if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type and pattern as the arrival list, falling back
    // to getDepLocLItem.
    if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // A single nested object goes through its own transformer. Unlike list elements, a null result
    // is passed straight to the setter instead of being skipped.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the two-form list pattern, with each element transformed by its own class
    // and null results dropped.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    // GIS locations are handled like the other lists, falling back to getGisLocLItem when the
    // generic item list is not set.
    if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
            }
        }
        target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations are handled the same way, falling back to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern, falling back to getJnyFltrLItem.
    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object, transformed and assigned even if the transformer
    // returns null.
    if (source.isSetLocData()) {
        target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations reuse the HCILocation list type used for arrival and departure, falling
    // back to getPrefLocLItem.
    if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    // Reconstructions follow the two-form list pattern, falling back to getReconLItem.
    if (source.isSetReconL()) {
        HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
        if (source.getReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    reconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    reconL.getItem().add(item);
                }
            }
        }
        target.setReconL(reconL);
    }
    // The tariff request is transformed as a single nested object, like ecoParams and locData.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list handled here, falling back to getViaLocLItem.
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // These four fields have no transformer lookup and no paired default. Their values are
    // assigned unchanged whenever the source marks them set.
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
    // Default and value are handled as a pair. The default is either taken from the source or
    // forced to a constant, here 720. The value is then copied only if the source marks it set, so
    // the two stay independent.
    if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720); //default
    }
    if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
    }
    // With copyDefaultValues false the CTFS default becomes 0, whatever the source held.
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault(0); //default
    }
    if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
    }
    // Boolean defaults follow the same rule. Here the economic default is forced to false unless
    // the source default is copied.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false); //default
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    // The external change time default resets to 0 rather than -1, unlike the other change time
    // defaults further down.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0); //default
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false); //default
    }
    if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false); //default
    }
    if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false); //default
    }
    if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false); //default
    }
    if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false); //default
    }
    if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false); //default
    }
    if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false); //default
    }
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
    // Unlike most of the boolean request flags, the getPT default resets to true when defaults are
    // not copied.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true); //default
    }
    if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false); //default
    }
    if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false); //default
    }
    if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false); //default
    }
    if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The getTariff default also resets to true rather than false.
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true); //default
    }
    if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false); //default
    }
    if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false); //default
    }
    if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
    // jid has no paired default, so it is only copied when set in the source.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false); //default
    }
    if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
    // The source's maxChg default is carried over only when copyDefaultValues is true.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        // The default values differ per field, so each one has to stay paired with its own setter:
        // 1000 here, -1 for the change time fields but extChgTime, true for getPT, getTariff, outFrwd and
        // retFrwd, and false or 0 for the rest.
        target.setMaxChgDefault(1000); //default
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    // With copyDefaultValues false, the maxChgTime default becomes -1.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault(-1); //default
    }
    if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
    // The minChgTime default resets to -1, the same as maxChgTime and supplChgTime.
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault(-1); //default
    }
    if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
    // The outFrwd default resets to true; the retFrwd pair below uses the same constant.
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true); //default
    }
    if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false); //default
    }
    if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
    // program has no paired default and is copied only when set in the source.
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The default here is an enum constant, HCIPTSearchMode.STD. It is assigned directly, while
    // the set value below is passed through a transformer.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD); //default
    }
    // The pt value is transformed by its runtime class like a nested object, and the result is
    // cast back to HCIPTSearchMode. The copied default above is not transformed.
    if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true); //default
    }
    if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no paired default. Only a set value is transformed and assigned, and the result
    // is cast to HCISearchOnTripMode.
    if (source.isSetSotMode()) {
        target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The supplChgTime default resets to -1 when defaults are not copied.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1); //default
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp is the last default pair, and its default resets to false.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false); //default
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // Customization runs after every field has been filled, so it sees the complete target
    // alongside the original source. Its return value replaces the target, so it may return
    // another HCIServiceRequestSearchOnTrip or null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by customization, not the one built above. It is
    // skipped when that object is null, so a null never reaches checkRequiredFields.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // Callers must handle a null result, either from a null source or from customization.
    return target;
}
}
