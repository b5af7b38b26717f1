/*
 * Converts one best-price search request into a new instance shaped for a target HCI variant,
 * walking the source's fields in a fixed order. Nested objects and list elements go to whatever
 * transformer getTransformerFor returns for their runtime class and the target's version and
 * extension. Each of those nested calls receives the same two variants and both flags unchanged.
 * Plain values are assigned directly when the source marks them as set. Each "Default" field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. After
 * every field is handled, callCustomization may replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch and declares no fields of its own. Each call to
 * transform builds its own target, so one instance can serve many transforms in a row.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_16 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to HCITransformer; the getTransformerFor lookups used below are inherited from
     * there and are not defined in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits before any lookup or customization, so nothing downstream
        // ever sees a null source.
        if (source == null)
            return null;
        // The target starts empty. Any field the steps below skip keeps the value the constructor
        // gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // set fields - anti via locations
        if (source.isSetAntiViaLocL()) {
            // A new list is created whenever the source list is set, even if it holds no entries.
            // A set but empty source list therefore yields a set, empty target list rather than an
            // unset one.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its entries in two places. When isSetItem is true, getItem
            // is read; otherwise the loop falls back to getAntiViaLocLItem. Both paths write only
            // into the target's getItem, so the target always uses the generic form. For example,
            // three entries held only in getAntiViaLocLItem end up as up to three entries in the
            // target's getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so each
                    // subclass of HCIAntiViaLocation is routed to its own transformer. The cast
                    // throws ClassCastException if that transformer returns another type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, four source entries with one null
                    // result give three target entries, with the survivors kept in source order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch behaves exactly like the one above; only the source
                // accessor differs.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The target list is assigned only inside the isSet branch, so an unset source list
            // leaves the target's list unset.
            target.setAntiViaLocL(antiViaLocL);
        }

        // set fields - Arrival location
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-source, drop-null pattern as the anti-via
            // list, with elements typed as HCILocation.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for arrival entries stored under getArrLocLItem instead of the
                // generic item list.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // set fields - departure location
        if (source.isSetDepLocL()) {
            // Departure locations share the HCIListHCILocation type and the HCILocation
            // transformer path with the arrival list, but are built as a separate list.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for departure entries stored under getDepLocLItem.
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // set fields - eco params
        if (source.isSetEcoParams()) {
            // A single nested object, not a list. Its transformer's result is stored even when it
            // is null, unlike list elements, where a null result is skipped.
            target
                    .setEcoParams((HCIEcoParams) this
                            .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // set fields - gis filter
        if (source.isSetGisFltrL()) {
            // GIS filters are copied element by element like the location lists, and a null result
            // is likewise skipped.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for GIS filters stored under getGisFltrLItem.
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // set fields - gisPref Loc L
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, but
            // the same per-element lookup and null filtering.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for entries stored under getGisPrefLocLItem.
                for (final HCIGisPreferredLocation iter : source
                        .getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // set fields - jny Filter
        if (source.isSetJnyFltrL()) {
            // Journey filters: each element is transformed on its own, so filters of different
            // runtime classes can reach different transformers within one list.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for journey filters stored under getJnyFltrLItem.
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // set fields - out recon L
        if (source.isSetOutReconL()) {
            // outReconL and retReconL share HCIListHCIReconstruction and the element type, yet
            // each is read from and written to its own field. Swapping them here would swap
            // outbound and return entries in the target.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for outbound reconstructions stored under getOutReconLItem.
                for (final HCIReconstruction iter : source.getOutReconL()
                        .getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // set fields - pref Loc L
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the HCILocation transformer route already used for arrival
            // and departure.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for preferred locations stored under getPrefLocLItem.
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // set fields - ret Recon L
        if (source.isSetRetReconL()) {
            // Return reconstructions are handled like the outbound ones but kept in a separate
            // target list.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for return reconstructions stored under getRetReconLItem.
                for (final HCIReconstruction iter : source.getRetReconL()
                        .getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // set fields - tariff request
        if (source.isSetTrfReq()) {
            // The tariff request, like the eco params, passes through a transformer chosen by its
            // runtime class. A null result is stored as returned.
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // set fields - via locations
        if (source.isSetViaLocL()) {
            // Via locations are the last list-valued field, handled with the same two-source,
            // drop-null pattern.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for via locations stored under getViaLocLItem.
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // set fields - baimDefault
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);

        // set fields - baim
        if (source.isSetBaim()) {
            // baim is copied only when the source marks it as set, independently of baimDefault.
            // The block just above fills baimDefault from the source when copyDefaultValues is
            // true, and with false otherwise.
            target.setBaim(source.isBaim());
        }

        // set fields - ctx scr
        if (source.isSetCtxScr()) {
            // ctxScr is assigned directly, without passing through any transformer.
            target.setCtxScr(source.getCtxScr());
        }

        // set fields - disable dur opt default
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else
            target.setDisableDurOptDefault(false);

        // set fields - disable dur opt
        if (source.isSetDisableDurOpt()) {
            // Each flag and its Default counterpart are filled by separate rules. The flag depends
            // on the source's isSet test, while the Default depends only on copyDefaultValues. The
            // target can thus carry a Default from the source together with an unset flag, or the
            // reverse.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // set fields - economic default
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        // set fields - economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // set fields - ext chg time default
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        // set fields - ext chg time
        if (source.isSetExtChgTime()) {
            // When copyDefaultValues is false, extChgTimeDefault above is forced to 0. extChgTime
            // itself is copied only if set.
            target.setExtChgTime(source.getExtChgTime());
        }

        // set fields - get alt coordinates default
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);

        // set fields - get alt coordinates
        if (source.isSetGetAltCoordinates()) {
            // With copyDefaultValues false, getAltCoordinatesDefault becomes false whatever the
            // source holds.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // set fields - get annotations default
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);

        // set fields - get annotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // set fields - get connection groups default
        if (copyDefaultValues)
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else
            target.setGetConGroupsDefault(false);

        // set fields - get connection groups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // set fields - get eco default
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        // set fields - get eco
        if (source.isSetGetEco()) {
            // getEco and getEcoCmp have independent Default fields, and each is reset separately.
            target.setGetEco(source.isGetEco());
        }

        // set fields - get eco cmp default
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        // set fields - get eco cmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // set fields - get ist default
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        // set fields - get ist
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // set fields - get iv default
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        // set fields - get iv
        if (source.isSetGetIV()) {
            // getIVDefault falls back to false when defaults are not copied.
            target.setGetIV(source.isGetIV());
        }

        // set fields - get pt default
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        // set fields - get pt
        if (source.isSetGetPT()) {
            // Unlike most flags here, getPTDefault is reset to true rather than false when
            // copyDefaultValues is false.
            target.setGetPT(source.isGetPT());
        }

        // set fields - get passlist default
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        // set fields - get passlist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // set fields - get polyline default
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        // set fields - get polyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // set fields - get simple train composition default
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        // set fields - get simple train composition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // set fields - get tariff default
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        // set fields - get tariff
        if (source.isSetGetTariff()) {
            // getTariffDefault is likewise reset to true, not false, when source defaults are not
            // copied.
            target.setGetTariff(source.isGetTariff());
        }

        // set fields - get train composition default
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        // set fields - get train composition
        if (source.isSetGetTrainComposition()) {
            // getTrainComposition is handled separately from getSimpleTrainComposition above; each
            // has its own Default reset to false.
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // set fields - indoor default
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        // set fields - indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // set fields - live search default
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        // set fields - live search
        if (source.isSetLiveSearch()) {
            // liveSearchDefault is reset to false when source defaults are not copied.
            target.setLiveSearch(source.isLiveSearch());
        }

        // set fields - max chg default
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        // set fields - max chg
        if (source.isSetMaxChg()) {
            // Worked example: with copyDefaultValues false, a source with maxChgDefault 2 and
            // maxChg set to 4 gives a target maxChgDefault of 1000 and a maxChg of 4. With
            // copyDefaultValues true, the target gets 2 and 4.
            target.setMaxChg(source.getMaxChg());
        }

        // set fields - max chg time default
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        // set fields - max chg time
        if (source.isSetMaxChgTime()) {
            // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are all reset to -1
            // when defaults are not copied. That negative value is the only non-copied default
            // here below zero.
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // set fields - min chg time default
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        // set fields - min chg time
        if (source.isSetMinChgTime()) {
            // minChgTime itself is copied only when set, so a target can hold the -1 default while
            // minChgTime stays unset.
            target.setMinChgTime(source.getMinChgTime());
        }

        // set fields - num B default
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);

        // set fields - num B
        if (source.isSetNumB()) {
            // numBDefault is reset to 0 and numFDefault to 3, so the two counts get different
            // constants when source defaults are not copied.
            target.setNumB(source.getNumB());
        }

        // set fields - num F default
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);

        // set fields - num F
        if (source.isSetNumF()) {
            // numF is copied as-is when set. It is not compared with or adjusted against
            // numFDefault.
            target.setNumF(source.getNumF());
        }

        // set fields - out date
        if (source.isSetOutDate()) {
            // The outbound date and time are separate fields with no Default counterpart, each
            // assigned directly only when set.
            target.setOutDate(source.getOutDate());
        }

        // set fields - out frwd default
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        // set fields - out frwd
        if (source.isSetOutFrwd()) {
            // outFrwdDefault, like retFrwdDefault, is reset to true when defaults are not copied.
            target.setOutFrwd(source.isOutFrwd());
        }

        // set fields - out time
        if (source.isSetOutTime()) {
            // outTime is assigned independently of outDate, so either can be set without the
            // other.
            target.setOutTime(source.getOutTime());
        }

        // set fields - period default
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);

        // set fields - period
        if (source.isSetPeriod()) {
            // periodDefault is reset to 0 when defaults are not copied; period is copied only when
            // set.
            target.setPeriod(source.getPeriod());
        }

        // set fields - poly splitting default
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(true);

        // set fields - poly splitting
        if (source.isSetPolySplitting()) {
            // polySplittingDefault is one of the defaults reset to true rather than false.
            target.setPolySplitting(source.isPolySplitting());
        }

        // set fields - program
        if (source.isSetProgram()) {
            // program is copied directly and has no Default counterpart.
            target.setProgram(source.getProgram());
        }

        // set fields - pt default
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);

        // set fields - pt
        if (source.isSetPt()) {
            // pt, an HCIPTSearchMode, is routed through a looked-up transformer like any nested
            // object. The ptDefault above is reset to HCIPTSearchMode.STD when defaults are not
            // copied. The cast throws if the transformer returns another type.
            target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // set fields - ret date
        if (source.isSetRetDate()) {
            // The return date and time mirror the outbound pair, each copied directly only when
            // set.
            target.setRetDate(source.getRetDate());
        }

        // set fields - ret frwd default
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        // set fields - ret frwd
        if (source.isSetRetFrwd()) {
            // retFrwd is copied only when set; its Default was reset to true above when defaults
            // are not copied.
            target.setRetFrwd(source.isRetFrwd());
        }

        // set fields - ret time
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // set fields - suppl chg time default
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        // set fields - suppl chg time
        if (source.isSetSupplChgTime()) {
            // supplChgTimeDefault shares the -1 reset with the other change-time defaults.
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // set fields - ushrp default
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        // set fields - ushrp
        if (source.isSetUshrp()) {
            // ushrpDefault is reset to false when defaults are not copied.
            target.setUshrp(source.isUshrp());
        }

        // set fields - with ict alternatives default
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else
            target.setWithICTAlternativesDefault(false);

        // set fields - with ict alternatives
        if (source.isSetWithICTAlternatives()) {
            // This is the last field copied before customization, so every field above is already
            // present in the target that callCustomization receives.
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs after all fields are filled and receives the original source along
        // with the built target. It may return a different object or null, and that return value
        // replaces the target.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if (checkRequiredFields && target != null) {
            // This runs only after customization, on the object that customization returned. It is
            // skipped when checkRequiredFields is false or when customization produced null.
            this.checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from callCustomization returning
        // null.
        return target;
    }

}
