/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request. transform
 * copies each field the source has set. Each list element and each nested object (eco params,
 * tariff request, search mode) goes through a transformer that getTransformerFor finds by runtime
 * class and target version/extension. The two flags are passed to every nested call. Each
 * "...Default" field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and only
 * then are the two location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the superclass holds, so one instance can transform any number of
 * requests; every call builds its own target object and never writes to the source.
 */
public class HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to HCITransformer; the constructor is protected, so instances come only
     * from subclasses or code in the same package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException if either location list on the finished target is null. The
     * messages name the field, for example "Required field in HCIServiceRequestTripSearch is
     * missing: ArrLocL".
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL, so when both are missing the exception names ArrLocL
        // only.
        Objects.requireNonNull(target.getArrLocL(), "Required field in " + "HCIServiceRequestTripSearch" + " is missing: " + "ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in " + "HCIServiceRequestTripSearch" + " is missing: " + "DepLocL");
    }

    /**
     * Returns null for null input, otherwise a fresh object. It throws whatever a nested
     * transformer throws, including required-field failures in nested elements when
     * checkRequiredFields is true.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before callCustomization, so customizations are never
        // invoked for null input.
        if (source == null) {
            return null;
        }
        // Fields not copied below keep whatever the new object's own initial values are, so an
        // unset source field stays unset in the target rather than being given a value.
        var target = new HCIServiceRequestTripSearch();
        // Each list field follows the same shape: a new wrapper is created only when the source
        // has the list set, filled from one of two item collections, then attached to the target.
        if (source.isSetAntiViaLocL()) {
            final var $antiViaLocL = new HCIListHCIAntiViaLocation();
            // The wrapper can hold its elements either in the generic item list or in a
            // field-specific list. isSetItem picks the generic one; otherwise the field-specific
            // list is read. Either way the results always land in the target's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (var iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type, so a
                    // subclass element gets its own transformer. The cast fails with
                    // ClassCastException if that transformer returns something that is not an
                    // HCIAntiViaLocation.
                    var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list; for example three source items with one
                    // null result give two target items.
                    if (item != null) {
                        $antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transformation as the generic branch; only the collection being
                // read differs.
                for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a source list that was present but empty, or
            // fully filtered out, becomes an empty wrapper on the target rather than an absent
            // field.
            target.setAntiViaLocL($antiViaLocL);
        }
        // ArrLocL is one of the two fields checkRequiredFields demands. If the source lacks it,
        // the target is only accepted when callCustomization supplies it or the check is switched
        // off.
        if (source.isSetArrLocL()) {
            final var $arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (var iter : source.getArrLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getArrLocL().getArrLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL($arrLocL);
        }
        // DepLocL is the second required list and follows the same rule as ArrLocL.
        if (source.isSetDepLocL()) {
            final var $depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (var iter : source.getDepLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $depLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getDepLocL().getDepLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL($depLocL);
        }
        // A single nested object is transformed directly with the same flags. Unlike list
        // elements, a null result is stored as is, which leaves the target's eco params null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Geographic filters use the same dual-source list pattern; element order from the source
        // is preserved because items are appended in iteration order.
        if (source.isSetGisFltrL()) {
            final var $gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (var iter : source.getGisFltrL().getItem()) {
                    var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getGisFltrL().getGisFltrLItem()) {
                    var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL($gisFltrL);
        }
        // Preferred GIS locations use their own element type but the identical copy-and-filter
        // loop.
        if (source.isSetGisPrefLocL()) {
            final var $gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (var iter : source.getGisPrefLocL().getItem()) {
                    var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL($gisPrefLocL);
        }
        // Journey filters follow the same pattern; every element goes through the registry, so a
        // filter type with no registered transformer for the target version fails here.
        if (source.isSetJnyFltrL()) {
            final var $jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (var iter : source.getJnyFltrL().getItem()) {
                    var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL($jnyFltrL);
        }
        // Outward reconstructions share the HCIListHCIReconstruction wrapper type with RetReconL
        // below, but each is read from and written to its own field.
        if (source.isSetOutReconL()) {
            final var $outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (var iter : source.getOutReconL().getItem()) {
                    var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $outReconL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getOutReconL().getOutReconLItem()) {
                    var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL($outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the same wrapper type as the arrival and
        // departure lists, without being subject to the required-field check.
        if (source.isSetPrefLocL()) {
            final var $prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (var iter : source.getPrefLocL().getItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getPrefLocL().getPrefLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL($prefLocL);
        }
        // Return-leg reconstructions mirror OutReconL field for field.
        if (source.isSetRetReconL()) {
            final var $retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (var iter : source.getRetReconL().getItem()) {
                    var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $retReconL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getRetReconL().getRetReconLItem()) {
                    var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL($retReconL);
        }
        // Like EcoParams, a null result from the tariff transformer replaces the field with null
        // on the target.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; all scalar fields are handled after the lists.
        if (source.isSetViaLocL()) {
            final var $viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (var iter : source.getViaLocL().getItem()) {
                    var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getViaLocL().getViaLocLItem()) {
                    var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        $viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL($viaLocL);
        }
        // Each "...Default" field is handled before its paired value. With copyDefaultValues it
        // mirrors the source's default. Otherwise it is reset to a constant, false here,
        // regardless of what the source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Plain values are copied only when the source marks them as set, so an explicitly set
        // value survives alongside the default recorded above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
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
        // With copyDefaultValues false, the target's default becomes 10 even if the source default
        // was, say, 25. A source CFGZ explicitly set to 25 is still copied by the next block.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The fixed fallback here is 720. The constants differ per field (10, 5, 15, 120, 720 and
        // so on), so each must be kept in step with the field it belongs to when edited.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no paired default field, so it is copied only when set and nothing is written
        // otherwise.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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
        // GetPT falls back to true, unlike most boolean defaults in this method, which fall back
        // to false; GetTariff, OutFrwd, PolySplitting and RetFrwd also fall back to true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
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
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000; its value, when set, is copied unchanged with no range check.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Both change-time defaults fall back to -1 rather than 0; values are copied as is, so a
        // negative explicit value passes through unchanged.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times (OutDate, OutTime, RetDate, RetTime) have no default pair and are copied
        // by reference only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default falls back to the STD constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar values, the search mode goes through a transformer looked up by
        // its runtime class, so its mapping between variants is delegated; a null result is stored
        // as null.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime shares the -1 fallback of the other change-time defaults.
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

        // Runs after all fields are copied and may return a different object or null. Whatever it
        // returns becomes the result, which is why the required-field check runs afterwards.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the customization skips the check and is returned as is; the check runs only
        // when the caller asked for it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The returned object is the one from callCustomization, not necessarily the instance
        // created at the start.
        return target;
    }
}
