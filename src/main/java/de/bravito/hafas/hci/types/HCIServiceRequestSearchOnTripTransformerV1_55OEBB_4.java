/*
 * Copies a search-on-trip service request into a new HCIServiceRequestSearchOnTrip for a target
 * variant, one field at a time. List fields are rebuilt item by item. Each list item, and each
 * single nested or enum-typed field, is passed to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension. Plain flags,
 * numbers and strings are copied directly, and only when the source has them set. Each paired
 * *Default field is either copied from the source or set to a fixed constant, as copyDefaultValues
 * decides. Once all fields are filled, callCustomization can replace the result, and only then
 * does the required-field check run on a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip that handles whole requests and sends every nested
 * value to a per-class transformer from the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is handed unchanged to HCITransformer.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling it with checkRequiredFields true leaves the target as it is
     * and throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, with no customization hook and no required-field
        // check.
        if (source == null) {
            return null;
        }
        // Fields the source does not have set are left untouched on this instance, except the
        // *Default fields, which below are always written one way or the other.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        /* antiViaLocL */
        if (source.isSetAntiViaLocL()) {
            // A new container is built instead of reusing the source list, so the target never
            // shares this list object with the source.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source can hold its items in the generic item list or in the field-specific
            // antiViaLocLItem list. Both branches add into the target's generic item list, so the
            // target always uses the item form. For example, a source with isSetItem false and
            // three antiViaLocLItem entries yields up to three entries in the target's getItem().
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, not by the
                    // declared element type, so a subclass element gets its own transformer. The
                    // cast expects that transformer to return an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the target list can be
                    // shorter than the source. With three source items and one null result, two
                    // items remain.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The container is set whenever the source list is set, even if no items survive, so
            // an empty source list becomes an empty but set target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        /* arrLocL */
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-branch pattern as antiViaLocL; the fallback
            // reads getArrLocLItem and items go into the generic list.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        /* depLocL */
        if (source.isSetDepLocL()) {
            // Departure locations use the same list type as arrLocL but read getDepLocLItem in the
            // fallback branch.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        /* ecoParams */
        if (source.isSetEcoParams()) {
            // A single nested object goes through the transformer for its runtime class. The
            // result is stored as returned, so a null from that transformer leaves ecoParams set
            // to null rather than skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* gisFltrL */
        if (source.isSetGisFltrL()) {
            // GIS filters are rebuilt like the other lists, with null results left out.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        /* gisLocL */
        if (source.isSetGisLocL()) {
            // GIS locations follow the same rebuild; the fallback source is getGisLocLItem.
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        /* gisPrefLocL */
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations follow the same rebuild; the fallback source is
            // getGisPrefLocLItem.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        /* jnyFltrL */
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same rebuild; the fallback source is getJnyFltrLItem.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        /* locData */
        if (source.isSetLocData()) {
            // Location data is a single nested object, converted like ecoParams, and a null
            // transformer result is stored as null.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* prefLocL */
        if (source.isSetPrefLocL()) {
            // Preferred locations use HCIListHCILocation like arrLocL and depLocL, but the
            // fallback reads getPrefLocLItem.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        /* reconL */
        if (source.isSetReconL()) {
            // Reconstructions follow the same rebuild; the fallback source is getReconLItem.
            final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        /* trfReq */
        if (source.isSetTrfReq()) {
            // The tariff request is converted by the transformer for its runtime class and stored
            // as returned.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* viaLocL */
        if (source.isSetViaLocL()) {
            // Via locations are the last list; they follow the same rebuild with getViaLocLItem as
            // the fallback source.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        /* chgTimeProfileDefault */
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's default is carried over. Otherwise it is
            // set to HCIChangeTimeProfile.STD whatever the source held. Every *Default field below
            // follows this same pattern with its own constant.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        /* chgTimeProfile */
        if (source.isSetChgTimeProfile()) {
            // An enum-typed value also goes through getTransformerFor, keyed by the runtime class
            // of the constant, so the target's constant comes from that transformer and is not
            // copied directly.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(
                    source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        /* economicDefault */
        if (copyDefaultValues) {
            // When not copying, the economic default is false.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        /* economic */
        if (source.isSetEconomic()) {
            // The value is copied only when set on the source; otherwise the target keeps whatever
            // state a new instance has.
            target.setEconomic(source.isEconomic());
        }
        /* einfachRausDefault */
        if (copyDefaultValues) {
            // The einfachRaus default becomes false when defaults are not copied.
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        /* einfachRaus */
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        /* extChgTimeDefault */
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // When not copying, this change-time default is 0, while maxChgTime, minChgTime and
            // supplChgTime get -1.
            target.setExtChgTimeDefault(0);
        }
        /* extChgTime */
        if (source.isSetExtChgTime()) {
            // The numeric value is copied directly, with no range check, whenever the source has
            // it set.
            target.setExtChgTime(source.getExtChgTime());
        }
        /* getAltCoordinatesDefault */
        if (copyDefaultValues) {
            // Like most boolean defaults here, this one becomes false when not copying.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        /* getAltCoordinates */
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        /* getAnnotationsDefault */
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        /* getAnnotations */
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        /* getEcoDefault */
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        /* getEco */
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        /* getEcoCmpDefault */
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        /* getEcoCmp */
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        /* getISTDefault */
        if (copyDefaultValues) {
            // The IST default becomes false when not copying.
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        /* getIST */
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        /* getIVDefault */
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        /* getIV */
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        /* getJourneyBoundsDefault */
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        /* getJourneyBounds */
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        /* getLastPassDefault */
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        /* getLastPass */
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        /* getPTDefault */
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This is one of only four boolean defaults set to true when not copying; the others
            // are getTariffDefault, outFrwdDefault and retFrwdDefault.
            target.setGetPTDefault(true);
        }
        /* getPT */
        if (source.isSetGetPT()) {
            // An explicit getPT from the source is copied as is, even when it equals the default.
            target.setGetPT(source.isGetPT());
        }
        /* getPasslistDefault */
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        /* getPasslist */
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        /* getPolylineDefault */
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        /* getPolyline */
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        /* getSimpleTrainCompositionDefault */
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        /* getSimpleTrainComposition */
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        /* getTariffDefault */
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The tariff default is true when not copying, matching getPTDefault.
            target.setGetTariffDefault(true);
        }
        /* getTariff */
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        /* getTrainCompositionDefault */
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        /* getTrainComposition */
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        /* indoorDefault */
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        /* indoor */
        if (source.isSetIndoor()) {
            // Every boolean flag in this stretch is copied only when its isSet check passes, so an
            // unset source flag never overwrites the target.
            target.setIndoor(source.isIndoor());
        }
        /* jid */
        if (source.isSetJid()) {
            // The journey id is copied by reference with no transformer, unlike the nested objects
            // above.
            target.setJid(source.getJid());
        }
        /* liveSearchDefault */
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        /* liveSearch */
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        /* maxChgDefault */
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // When not copying, the maximum-changes default is 1000.
            target.setMaxChgDefault(1000);
        }
        /* maxChg */
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        /* maxChgTimeDefault */
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // When not copying, the maximum-change-time default is -1.
            target.setMaxChgTimeDefault(-1);
        }
        /* maxChgTime */
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        /* minChgTimeDefault */
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // When not copying, the minimum-change-time default is also -1.
            target.setMinChgTimeDefault(-1);
        }
        /* minChgTime */
        if (source.isSetMinChgTime()) {
            // The minimum change time is copied directly, with no check against maxChgTime.
            target.setMinChgTime(source.getMinChgTime());
        }
        /* outFrwdDefault */
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The outbound-forward default is true when not copying.
            target.setOutFrwdDefault(true);
        }
        /* outFrwd */
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        /* polySplittingDefault */
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        /* polySplitting */
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        /* program */
        if (source.isSetProgram()) {
            // The program value is copied directly, with no transformer, like jid.
            target.setProgram(source.getProgram());
        }
        /* ptDefault */
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // When not copying, the pt default is HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        /* pt */
        if (source.isSetPt()) {
            // The search mode is an enum handled like chgTimeProfile: it is converted by the
            // transformer for its runtime class, and a null result is stored as null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* retFrwdDefault */
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // The return-forward default is true when not copying.
            target.setRetFrwdDefault(true);
        }
        /* retFrwd */
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        /* sotMode */
        if (source.isSetSotMode()) {
            // sotMode has no Default companion, so it is written only when the source has it set,
            // and then through its class's transformer.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* supplChgTimeDefault */
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // When not copying, the supplementary change-time default is -1, like the other
            // change-time defaults except extChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        /* supplChgTime */
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        /* ushrpDefault */
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // The ushrp default becomes false when not copying; it is the last default written
            // before customization.
            target.setUshrpDefault(false);
        }
        /* ushrp */
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook gets both the untouched source and the fully filled target, and its return
        // value replaces the target. The cast expects an HCIServiceRequestSearchOnTrip, and the
        // result may be null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object. The null guard covers a
        // hook that returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back either when the source was null or when callCustomization returned null.
        return target;
    }
}
