/*
 * Builds a new search-on-trip request for a target variant out of a source request, one field at a
 * time. The only entry point is transform. Every set list field is rebuilt by running each element
 * through a transformer that getTransformerFor finds from the element's runtime class and the
 * target version and extension. Every set single nested object is transformed the same way, and
 * plain values such as date, time, jid and program are passed across unchanged. Each paired
 * default field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if asked for,
 * checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call keeps all of its state in local variables and
 * in the source and target objects.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_16
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry goes straight to the HCITransformer constructor and is not kept here. Being
     * protected, this constructor can only be called from this package or from subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * sourceVariant is never read here; it is only passed on to nested transforms. targetVariant
     * supplies the version and extension used for every transformer lookup. Both boolean flags go
     * unchanged to every nested call, so one copyDefaultValues choice applies to the whole object
     * tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null)
            return null;
        // A fresh instance is the base, so any non-default field left unset in the source stays in
        // whatever state a new object has. Nothing from an earlier call carries over.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // handle target value: antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list container is built whenever the source flags the list as set, even if it
            // has no elements. A set but empty source list therefore yields an empty list on the
            // target, not an unset field.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections. The generic item
            // collection wins when it is set, and only otherwise is getAntiViaLocLItem read.
            // Whichever side is read, the output always goes into the target's generic item
            // collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a list
                    // that mixes subclasses sends each element to its own transformer. Rebuilding
                    // the lookup on every pass costs one registry query per element.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. Example: three source
                    // entries where the middle one maps to null give a two-entry target list that
                    // keeps the first and third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs only when the generic collection is not set. It reads the
                // field-specific collection but still writes into the target's generic item
                // collection, so the target never uses the alternate collection.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after the loop finishes, so the target never holds a
            // half-filled list if a nested transform throws.
            target.setAntiViaLocL(antiViaLocL);
        }

        // handle target value: arrLocL
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-collection rule as the list above, with
            // getArrLocLItem as the fallback source.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback is used only when the generic collection is not set; null results
                // from the element transformer are skipped here too.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // handle target value: depLocL
        if (source.isSetDepLocL()) {
            // Departure locations use the same HCILocation list type and the same per-element
            // lookup, with getDepLocLItem as the fallback.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // handle target value: ecoParams
        if (source.isSetEcoParams()) {
            // The nested object is transformed by a transformer chosen from its runtime class, and
            // the setter receives whatever that returns, including null. So a set source field can
            // still end up null on the target.
            target.setEcoParams(
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: gisFltrL
        if (source.isSetGisFltrL()) {
            // GIS filters are rebuilt element by element; getGisFltrLItem is read only when the
            // generic item collection is unset.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // handle target value: gisLocL
        if (source.isSetGisLocL()) {
            // GIS locations follow the same rule, with getGisLocLItem as the fallback collection.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // handle target value: gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are rebuilt the same way, with getGisPrefLocLItem as the
            // fallback.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // handle target value: jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters use the same pattern; each filter element gets its own transformer
            // lookup, and null results are omitted from the target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // handle target value: locData
        if (source.isSetLocData()) {
            // Like ecoParams, this single nested object goes through a looked-up transformer, and
            // a null result is stored as is.
            target.setLocData(
                    getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: prefLocL
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the HCILocation list type already used for arrival and
            // departure, but they are read from their own source field, with getPrefLocLItem as
            // the fallback.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // handle target value: reconL
        if (source.isSetReconL()) {
            // Reconstruction entries are rebuilt element by element; if every element transforms
            // to null, the target still gets an empty, set list.
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }

        // handle target value: trfReq
        if (source.isSetTrfReq()) {
            // The tariff request is transformed as a single nested object, chosen by its runtime
            // class.
            target.setTrfReq(
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: viaLocL
        if (source.isSetViaLocL()) {
            // Via locations are the last list field. Same rule: generic collection first,
            // getViaLocLItem otherwise.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // handle target value: chgTimeProfileDefault
        if (copyDefaultValues) {
            // Unlike the fields above, every default field is written on each call, with no isSet
            // check. With copyDefaultValues true the source's own default is carried over;
            // otherwise it is reset to HCIChangeTimeProfile.STD whatever the source held.
            target.setChgTimeProfileDefault(
                    source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // handle target value: chgTimeProfile
        if (source.isSetChgTimeProfile()) {
            // The change-time profile itself is set only when the source sets it and goes through
            // a looked-up transformer, while its default partner above is assigned directly.
            target.setChgTimeProfile(
                    getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: date
        if (source.isSetDate()) {
            // Date is passed across as returned by the getter, with no transformer, and only when
            // the source sets it.
            target.setDate(
                    source.getDate());
        }

        // handle target value: economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(
                    source.getEconomicDefault());
        } else {
            // With copyDefaultValues false, the economic default becomes false even if the
            // source's default was true.
            target.setEconomicDefault(
                     false);
        }

        // handle target value: economic
        if (source.isSetEconomic()) {
            // The actual flag is copied only when set, so a target whose source left it unset
            // keeps the fresh object's state next to a default that may have been reset.
            target.setEconomic(
                    source.isEconomic());
        }

        // handle target value: extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(
                    source.getExtChgTimeDefault());
        } else {
            // With copyDefaultValues false, this default is reset to 0; with it true, the source's
            // value, whatever it is, passes through unchanged.
            target.setExtChgTimeDefault(0);
        }

        // handle target value: extChgTime
        if (source.isSetExtChgTime()) {
            // The value is taken as the getter returns it, with no range check, so negative or
            // large numbers reach the target as they are.
            target.setExtChgTime(
                    source.getExtChgTime());
        }

        // handle target value: getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(
                    source.getGetAltCoordinatesDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetAltCoordinatesDefault(
                     false);
        }

        // handle target value: getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(
                    source.isGetAltCoordinates());
        }

        // handle target value: getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(
                    source.getGetAnnotationsDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetAnnotationsDefault(
                     false);
        }

        // handle target value: getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(
                    source.isGetAnnotations());
        }

        // handle target value: getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(
                    source.getGetEcoDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetEcoDefault(
                     false);
        }

        // handle target value: getEco
        if (source.isSetGetEco()) {
            target.setGetEco(
                    source.isGetEco());
        }

        // handle target value: getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(
                    source.getGetEcoCmpDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetEcoCmpDefault(
                     false);
        }

        // handle target value: getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(
                    source.isGetEcoCmp());
        }

        // handle target value: getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(
                    source.getGetISTDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetISTDefault(
                     false);
        }

        // handle target value: getIST
        if (source.isSetGetIST()) {
            target.setGetIST(
                    source.isGetIST());
        }

        // handle target value: getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(
                    source.getGetIVDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetIVDefault(
                     false);
        }

        // handle target value: getIV
        if (source.isSetGetIV()) {
            target.setGetIV(
                    source.isGetIV());
        }

        // handle target value: getLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(
                    source.getGetLastPassDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetLastPassDefault(
                     false);
        }

        // handle target value: getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(
                    source.isGetLastPass());
        }

        // handle target value: getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(
                    source.getGetPTDefault());
        } else {
            // This is one of only four defaults here that are reset to true rather than false; the
            // others are getTariff, outFrwd and retFrwd. Example: with copyDefaultValues false and
            // a source default of false, the target default becomes true.
            target.setGetPTDefault(
                     true);
        }

        // handle target value: getPT
        if (source.isSetGetPT()) {
            target.setGetPT(
                    source.isGetPT());
        }

        // handle target value: getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(
                    source.getGetPasslistDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetPasslistDefault(
                     false);
        }

        // handle target value: getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(
                    source.isGetPasslist());
        }

        // handle target value: getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetPolylineDefault(
                     false);
        }

        // handle target value: getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(
                    source.isGetPolyline());
        }

        // handle target value: getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetSimpleTrainCompositionDefault(
                     false);
        }

        // handle target value: getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                    source.isGetSimpleTrainComposition());
        }

        // handle target value: getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(
                    source.getGetTariffDefault());
        } else {
            // With copyDefaultValues false, the tariff default is reset to true, not false.
            target.setGetTariffDefault(
                     true);
        }

        // handle target value: getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(
                    source.isGetTariff());
        }

        // handle target value: getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                    source.getGetTrainCompositionDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setGetTrainCompositionDefault(
                     false);
        }

        // handle target value: getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(
                    source.isGetTrainComposition());
        }

        // handle target value: indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(
                    source.getIndoorDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setIndoorDefault(
                     false);
        }

        // handle target value: indoor
        if (source.isSetIndoor()) {
            target.setIndoor(
                    source.isIndoor());
        }

        // handle target value: jid
        if (source.isSetJid()) {
            // The journey id has no default partner; it is passed across unchanged and only when
            // set.
            target.setJid(
                    source.getJid());
        }

        // handle target value: liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(
                    source.getLiveSearchDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setLiveSearchDefault(
                     false);
        }

        // handle target value: liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(
                    source.isLiveSearch());
        }

        // handle target value: maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(
                    source.getMaxChgDefault());
        } else {
            // Without copying, the default becomes 1000. Example: a source default of 3 with
            // copyDefaultValues false gives a target default of 1000, while a set maxChg of 3 is
            // still copied separately below.
            target.setMaxChgDefault(
                     1000);
        }

        // handle target value: maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(
                    source.getMaxChg());
        }

        // handle target value: maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(
                    source.getMaxChgTimeDefault());
        } else {
            // Without copying, this default is reset to -1, and so are the minimum and
            // supplementary change-time defaults.
            target.setMaxChgTimeDefault(
                     -1);
        }

        // handle target value: maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(
                    source.getMaxChgTime());
        }

        // handle target value: minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(
                    source.getMinChgTimeDefault());
        } else {
            // Without copying, this default is reset to -1.
            target.setMinChgTimeDefault(
                     -1);
        }

        // handle target value: minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(
                    source.getMinChgTime());
        }

        // handle target value: outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(
                    source.getOutFrwdDefault());
        } else {
            // Without copying, the outward default becomes true.
            target.setOutFrwdDefault(
                     true);
        }

        // handle target value: outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(
                    source.isOutFrwd());
        }

        // handle target value: polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(
                    source.getPolySplittingDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setPolySplittingDefault(
                     false);
        }

        // handle target value: polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(
                    source.isPolySplitting());
        }

        // handle target value: program
        if (source.isSetProgram()) {
            // The program value is passed across as returned, only when set, with no transformer.
            target.setProgram(
                    source.getProgram());
        }

        // handle target value: ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(
                    source.getPtDefault());
        } else {
            // Without copying, the default is reset to HCIPTSearchMode.STD, while the pt field
            // itself below still goes through a transformer.
            target.setPtDefault(
                    HCIPTSearchMode.STD);
        }

        // handle target value: pt
        if (source.isSetPt()) {
            // pt is transformed by a transformer chosen from its runtime class; a null result is
            // stored as is.
            target.setPt(
                    getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(
                    source.getRetFrwdDefault());
        } else {
            // Without copying, the return default becomes true.
            target.setRetFrwdDefault(
                     true);
        }

        // handle target value: retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(
                    source.isRetFrwd());
        }

        // handle target value: sotMode
        if (source.isSetSotMode()) {
            // The search-on-trip mode is transformed like the other single nested objects, and
            // only when the source sets it.
            target.setSotMode(
                    getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // handle target value: supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(
                    source.getSupplChgTimeDefault());
        } else {
            // Without copying, this default is reset to -1.
            target.setSupplChgTimeDefault(
                     -1);
        }

        // handle target value: supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(
                    source.getSupplChgTime());
        }

        // handle target value: time
        if (source.isSetTime()) {
            // Time is passed across unchanged and only when set; it is not checked against date.
            target.setTime(
                    source.getTime());
        }

        // handle target value: ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(
                    source.getUshrpDefault());
        } else {
            // With copyDefaultValues false, this default is reset to false.
            target.setUshrpDefault(
                     false);
        }

        // handle target value: ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(
                    source.isUshrp());
        }

        // polish result
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // perform check on result -> target if exists and is allowed
        if (checkRequiredFields && target != null) {
            // Runs only when the caller asked for checks and callCustomization returned non-null.
            // The cast just before it means the hook must return this request type or null, or the
            // cast throws ClassCastException.
            checkRequiredFields(target);
        }
        // The result is null when the source was null or when callCustomization returned null;
        // otherwise it is whatever the hook returned.
        return target;
    }

    private void checkRequiredFields(
            HCIServiceRequestSearchOnTrip target) {
    }
}
