/*
 * Builds a new search-on-trip request from an existing one for a target variant. Each field that
 * is set on the source is copied across. Nested objects, enum values and list elements are not
 * copied directly: each is passed to the transformer returned by getTransformerFor for its runtime
 * class and the target version and extension. Each field with a *Default counterpart has that
 * default either copied from the source or set to a fixed constant, depending on
 * copyDefaultValues. Once all fields are filled in, the customization hook may replace the result,
 * and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless transformer for HCIServiceRequestSearchOnTrip. It declares no fields of its own, so
 * any state it uses comes from the superclass and the registry passed to it.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A extends
        HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {

    /**
     * The registry goes straight to the superclass. No code shown here reads it directly, and
     * getTransformerFor is inherited.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Does not change the source and returns a separate target object. The method never inspects
     * sourceVariant itself; it only passes it on to nested transformers. targetVariant supplies
     * the version and extension used for every transformer lookup. checkRequiredFields only
     * controls the final check, and copyDefaultValues picks how each *Default field is filled.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
        // A null source gives a null result at once, before any target is built or any transformer
        // is fetched.
        if (source == null) {
            return null;
        }
        // The target starts empty, and every field below is guarded by its isSet test. A field
        // left unset on the source therefore stays unset on the target, apart from the *Default
        // fields, which are always written.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // List fields follow one pattern. If the source list's generic item collection is set, it
        // is iterated. Otherwise the field-specific accessor (here getAntiViaLocLItem) is read
        // instead. Either way the results go into the target's getItem collection, so the target
        // only ever holds its elements there.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses each element's runtime class, not the declared type, so
                    // elements of different subclasses can reach different transformers. The cast
                    // throws ClassCastException if a transformer returns an object of another
                    // type.
                    HCIAntiViaLocation itemAntiViaLocL = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source entries where one yields
                    // null give a two-entry target list.
                    if (itemAntiViaLocL != null) {
                        _antiViaLocL.getItem().add(itemAntiViaLocL);
                    }
                }
            } else {
                // Fallback when the generic collection is not set: the same per-element transform
                // is applied to the field-specific item list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation itemAntiViaLocL = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemAntiViaLocL != null) {
                        _antiViaLocL.getItem().add(itemAntiViaLocL);
                    }
                }
            }
            // The target list is set even if it ended up empty. A source list that is present but
            // has no items, or whose items all transformed to null, still yields a set, empty list
            // on the target.
            target.setAntiViaLocL(_antiViaLocL);
        }
        // Arrival locations use the same two-source list pattern as above, with getArrLocLItem as
        // the fallback accessor.
        if (source.isSetArrLocL()) {
            HCIListHCILocation _arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation itemArrLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemArrLocL != null) {
                        _arrLocL.getItem().add(itemArrLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation itemArrLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemArrLocL != null) {
                        _arrLocL.getItem().add(itemArrLocL);
                    }
                }
            }
            target.setArrLocL(_arrLocL);
        }
        // Departure locations use the same pattern, falling back to getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation _depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation itemDepLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemDepLocL != null) {
                        _depLocL.getItem().add(itemDepLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation itemDepLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemDepLocL != null) {
                        _depLocL.getItem().add(itemDepLocL);
                    }
                }
            }
            target.setDepLocL(_depLocL);
        }
        // Single nested objects are passed through one transformer call. Unlike list elements, the
        // result goes to the setter unchanged even when it is null.
        if (source.isSetEcoParams()) {
            HCIEcoParams _ecoParams = (HCIEcoParams) this
                    .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            target.setEcoParams(_ecoParams);
        }
        // GIS filters use the list pattern, falling back to getGisFltrLItem when the generic
        // collection is unset.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter itemGisFltrL = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisFltrL != null) {
                        _gisFltrL.getItem().add(itemGisFltrL);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter itemGisFltrL = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisFltrL != null) {
                        _gisFltrL.getItem().add(itemGisFltrL);
                    }
                }
            }
            target.setGisFltrL(_gisFltrL);
        }
        // GIS locations use the list pattern, falling back to getGisLocLItem.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation itemGisLocL = (HCIGisLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisLocL != null) {
                        _gisLocL.getItem().add(itemGisLocL);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation itemGisLocL = (HCIGisLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisLocL != null) {
                        _gisLocL.getItem().add(itemGisLocL);
                    }
                }
            }
            target.setGisLocL(_gisLocL);
        }
        // Preferred GIS locations use the list pattern, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation itemGisPrefLocL = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisPrefLocL != null) {
                        _gisPrefLocL.getItem().add(itemGisPrefLocL);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation itemGisPrefLocL = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemGisPrefLocL != null) {
                        _gisPrefLocL.getItem().add(itemGisPrefLocL);
                    }
                }
            }
            target.setGisPrefLocL(_gisPrefLocL);
        }
        // Journey filters use the list pattern, falling back to getJnyFltrLItem. Null results are
        // skipped here as well.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter itemJnyFltrL = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemJnyFltrL != null) {
                        _jnyFltrL.getItem().add(itemJnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter itemJnyFltrL = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemJnyFltrL != null) {
                        _jnyFltrL.getItem().add(itemJnyFltrL);
                    }
                }
            }
            target.setJnyFltrL(_jnyFltrL);
        }
        // Location data is a single nested object, so a null transform result is stored as is
        // rather than skipped.
        if (source.isSetLocData()) {
            HCILocationData _locData = (HCILocationData) this
                    .getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            target.setLocData(_locData);
        }
        // Preferred locations use the list pattern, falling back to getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation _prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation itemPrefLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemPrefLocL != null) {
                        _prefLocL.getItem().add(itemPrefLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation itemPrefLocL = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemPrefLocL != null) {
                        _prefLocL.getItem().add(itemPrefLocL);
                    }
                }
            }
            target.setPrefLocL(_prefLocL);
        }
        // Reconstruction entries use the list pattern, falling back to getReconLItem.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction _reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction itemReconL = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemReconL != null) {
                        _reconL.getItem().add(itemReconL);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction itemReconL = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemReconL != null) {
                        _reconL.getItem().add(itemReconL);
                    }
                }
            }
            target.setReconL(_reconL);
        }
        // The tariff request is a single nested object handled the same way as ecoParams.
        if (source.isSetTrfReq()) {
            HCITariffRequest _trfReq = (HCITariffRequest) this
                    .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            target.setTrfReq(_trfReq);
        }
        // Via locations use the list pattern, falling back to getViaLocLItem. This is the last
        // list field handled.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation itemViaLocL = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemViaLocL != null) {
                        _viaLocL.getItem().add(itemViaLocL);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation itemViaLocL = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (itemViaLocL != null) {
                        _viaLocL.getItem().add(itemViaLocL);
                    }
                }
            }
            target.setViaLocL(_viaLocL);
        }
        // The four Bf*Start/End values have no default counterpart. They are copied by value only
        // when set and are otherwise left unset on the target.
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
        // Default fields come in pairs. With copyDefaultValues true, the target's default is
        // whatever the source holds. With it false, the default is forced to a constant, here 720,
        // whatever the source default was. For example, a source CMZEDefault of 30 becomes 30 in
        // the first case and 720 in the second. The explicit CMZE value is handled separately,
        // just below.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied only when set, independently of how its default was chosen
        // above.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS follows the default pair pattern, with a constant of 0 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // From here on, boolean default pairs mostly reset to false when copyDefaultValues is off.
        // The exceptions are GetPT, GetTariff, OutFrwd and RetFrwd, which reset to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Extra change time resets its default to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The boolean default pairs from GetAltCoordinates down to GetLastPass all follow the same
        // two steps: choose the default, then copy the set flag. Boolean values are read with the
        // is* getters.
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
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the boolean defaults that resets to true rather than false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // GetPasslist, GetPolyline and the two train-composition flags reset to false when
        // defaults are not copied.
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
        // GetTariff also resets to true. With copyDefaultValues false and no explicit GetTariff
        // set, the target carries a true default and an unset value.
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
        // Indoor follows the false-default pattern.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Jid has no default counterpart and is copied only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // LiveSearch resets its default to false.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets its default to 1000 when defaults are not copied. An explicit MaxChg on
        // the source is still copied afterwards, whatever its value.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and later SupplChgTime all reset their defaults to -1 when
        // defaults are not copied.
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
        // OutFrwd resets its default to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // PolySplitting resets its default to false.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default counterpart and is copied as is when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The pt default is an enum constant, STD, when not copied. The copied default is taken
        // from the source without going through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit pt value, unlike its default, is routed through a transformer found by its
        // runtime class, the same way nested objects are. The result is stored even when null.
        if (source.isSetPt()) {
            HCIPTSearchMode _pt = (HCIPTSearchMode) this
                    .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            target.setPt(_pt);
        }
        // RetFrwd resets its default to true, like OutFrwd.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default counterpart. When set, it is transformed like pt and stored as
        // returned.
        if (source.isSetSotMode()) {
            HCISearchOnTripMode _sotMode = (HCISearchOnTripMode) this
                    .getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            target.setSotMode(_sotMode);
        }
        // SupplChgTime resets its default to -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp resets its default to false. It is the last field copied before the customization
        // hook runs.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs only after every field is filled in. It receives both the
        // source and the built target, and its result replaces the target. The cast assumes it
        // returns this request type or null.
        target = (HCIServiceRequestSearchOnTrip) this
                .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null. In that case the check is
        // skipped and null is returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is the target as the customization hook left it, possibly null.
        return target;
    }

    /**
     * Called only from transform, after customization, and only with a non-null target while
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        // nothing to do
    }
}
