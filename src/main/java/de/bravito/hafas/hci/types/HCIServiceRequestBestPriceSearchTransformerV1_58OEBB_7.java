package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new best-price-search request from an existing one, field by field. Nested objects and
 * list elements are delegated to the transformer that the registry holds for their class and the
 * target variant. Plain values are assigned directly.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    protected HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch from, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean withDefaults) {
        // A null request converts to null without touching the registry, so callers transforming
        // optional members need no guard of their own.
        if (from == null) {
            return null;
        }
        // Starts empty, so any field not copied below keeps the new instance's initial state.
        HCIServiceRequestBestPriceSearch to = new HCIServiceRequestBestPriceSearch();
        if (from.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two accessors, and isSetItem
            // chooses which one is read. Both branches always write into the target's getItem, so
            // the output uses only that form, whichever form the input used.
            if (from.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation _item : from.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class and the target
                    // variant's version and extension. A subclass element therefore gets its own
                    // transformer rather than the one for the declared type. The lookup is untyped
                    // and assumes the registry returns a transformer matching that class.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // a source list of three where one element yields null becomes a target list
                    // of two, and positions after the dropped element shift down.
                    if (_targetItem != null) {
                        antiViaLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                // This branch reads the alternate accessor. If that accessor is also empty, the
                // loop does nothing and an empty list is still set below.
                for (HCIAntiViaLocation _item : from.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIAntiViaLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        antiViaLocL.getItem().add(_targetItem);
                    }
                }
            }
            // The list is assigned even when every element was dropped or the source list was
            // empty. A set source list therefore always produces a set target list, possibly
            // empty, never an unset one.
            to.setAntiViaLocL(antiViaLocL);
        }
        if (from.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (from.getArrLocL().isSetItem()) {
                for (HCILocation _item : from.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        arrLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _item : from.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        arrLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setArrLocL(arrLocL);
        }
        if (from.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (from.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection _item : from.getBackPreselectionL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        backPreselectionL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIRoutingPreselection _item : from.getBackPreselectionL().getBackPreselectionLItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        backPreselectionL.getItem().add(_targetItem);
                    }
                }
            }
            to.setBackPreselectionL(backPreselectionL);
        }
        if (from.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (from.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge _item : from.getBlockedEdgeL().getItem()) {
                    @SuppressWarnings("unchecked") HCIBlockedEdge _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        blockedEdgeL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIBlockedEdge _item : from.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    @SuppressWarnings("unchecked") HCIBlockedEdge _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        blockedEdgeL.getItem().add(_targetItem);
                    }
                }
            }
            to.setBlockedEdgeL(blockedEdgeL);
        }
        if (from.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (from.getDepLocL().isSetItem()) {
                for (HCILocation _item : from.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        depLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _item : from.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        depLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setDepLocL(depLocL);
        }
        if (from.isSetEcoParams()) {
            // A single nested object is transformed and set directly, with no null filter as the
            // lists have. If its transformer returns null, the target field is set to null rather
            // than left unset.
            to.setEcoParams(this.getTransformerFor(from.getEcoParams().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getEcoParams(), fromVariant, toVariant, checkRequiredFields, withDefaults));
        }
        if (from.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (from.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection _item : from.getFrontPreselectionL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        frontPreselectionL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIRoutingPreselection _item : from.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        frontPreselectionL.getItem().add(_targetItem);
                    }
                }
            }
            to.setFrontPreselectionL(frontPreselectionL);
        }
        if (from.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (from.getGisFltrL().isSetItem()) {
                for (HCIGisFilter _item : from.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisFltrL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisFilter _item : from.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisFltrL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisFltrL(gisFltrL);
        }
        if (from.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (from.getGisLocL().isSetItem()) {
                for (HCIGisLocation _item : from.getGisLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisLocation _item : from.getGisLocL().getGisLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisLocL(gisLocL);
        }
        if (from.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (from.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation _item : from.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisPrefLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisPreferredLocation _item : from.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        gisPrefLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisPrefLocL(gisPrefLocL);
        }
        if (from.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (from.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter _item : from.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        jnyFltrL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIJourneyFilter _item : from.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        jnyFltrL.getItem().add(_targetItem);
                    }
                }
            }
            to.setJnyFltrL(jnyFltrL);
        }
        if (from.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (from.getOutReconL().isSetItem()) {
                for (HCIReconstruction _item : from.getOutReconL().getItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        outReconL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIReconstruction _item : from.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        outReconL.getItem().add(_targetItem);
                    }
                }
            }
            to.setOutReconL(outReconL);
        }
        if (from.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (from.getPrefLocL().isSetItem()) {
                for (HCILocation _item : from.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        prefLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _item : from.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        prefLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setPrefLocL(prefLocL);
        }
        if (from.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (from.getRetReconL().isSetItem()) {
                for (HCIReconstruction _item : from.getRetReconL().getItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        retReconL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIReconstruction _item : from.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        retReconL.getItem().add(_targetItem);
                    }
                }
            }
            to.setRetReconL(retReconL);
        }
        if (from.isSetSearchContext()) {
            // The search context goes through the transformer looked up for its runtime class
            // and comes back as an HCIReconstruction, the same element type that the
            // reconstruction lists use.
            to.setSearchContext(this.getTransformerFor(from.getSearchContext().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getSearchContext(), fromVariant, toVariant, checkRequiredFields, withDefaults));
        }
        if (from.isSetTrfReq()) {
            // Same as the other single objects: a null result from the tariff request transformer
            // is stored as is.
            to.setTrfReq(this.getTransformerFor(from.getTrfReq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getTrfReq(), fromVariant, toVariant, checkRequiredFields, withDefaults));
        }
        if (from.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (from.getViaLocL().isSetItem()) {
                for (HCIViaLocation _item : from.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        viaLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIViaLocation _item : from.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation _targetItem = this.getTransformerFor(_item.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(_item, fromVariant, toVariant, checkRequiredFields, withDefaults);
                    if (_targetItem != null) {
                        viaLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setViaLocL(viaLocL);
        }
        // withDefaults works the opposite way to what the name suggests. When it is true, the
        // default values already carried by the source are copied across. When it is false, every
        // default on the target is reset to the constant in the else branch. Every scalar field
        // below follows this pattern.
        if (withDefaults) {
            // allowEquiTypeF is one of the few booleans whose reset default is true. The others
            // are getPT, getTariff, getTrafficMsg, outFrwd and retFrwd. All remaining boolean
            // defaults reset to false.
            to.setAllowEquiTypeFDefault(from.getAllowEquiTypeFDefault());
        } else {
            to.setAllowEquiTypeFDefault(true);
        }
        // An explicit value is copied only when the source marks it as set. Otherwise the target
        // stays unset, and readers fall back to the default stored just above. That means the
        // default has to be written first for each field.
        if (from.isSetAllowEquiTypeF()) {
            to.setAllowEquiTypeF(from.isAllowEquiTypeF());
        }
        if (withDefaults) {
            to.setCFGZDefault(from.getCFGZDefault());
        } else {
            // Numeric defaults reset to fixed values when withDefaults is false. cFGZ, cFLZ, cRFRA
            // and cVLKURZ become 10, the cNRA-style counters become 5, cOFFERR becomes 15 and
            // cVLMITTEL becomes 120.
            to.setCFGZDefault(10);
        }
        if (from.isSetCFGZ()) {
            to.setCFGZ(from.getCFGZ());
        }
        if (withDefaults) {
            to.setCFLZDefault(from.getCFLZDefault());
        } else {
            to.setCFLZDefault(10);
        }
        if (from.isSetCFLZ()) {
            to.setCFLZ(from.getCFLZ());
        }
        if (withDefaults) {
            to.setCNRADefault(from.getCNRADefault());
        } else {
            to.setCNRADefault(5);
        }
        if (from.isSetCNRA()) {
            to.setCNRA(from.getCNRA());
        }
        if (withDefaults) {
            to.setCNUHDefault(from.getCNUHDefault());
        } else {
            to.setCNUHDefault(5);
        }
        if (from.isSetCNUH()) {
            to.setCNUH(from.getCNUH());
        }
        if (withDefaults) {
            to.setCNUMHDefault(from.getCNUMHDefault());
        } else {
            to.setCNUMHDefault(5);
        }
        if (from.isSetCNUMH()) {
            to.setCNUMH(from.getCNUMH());
        }
        if (withDefaults) {
            to.setCNVORDefault(from.getCNVORDefault());
        } else {
            to.setCNVORDefault(5);
        }
        if (from.isSetCNVOR()) {
            to.setCNVOR(from.getCNVOR());
        }
        if (withDefaults) {
            to.setCOFFERRDefault(from.getCOFFERRDefault());
        } else {
            to.setCOFFERRDefault(15);
        }
        if (from.isSetCOFFERR()) {
            to.setCOFFERR(from.getCOFFERR());
        }
        if (withDefaults) {
            to.setCRFRADefault(from.getCRFRADefault());
        } else {
            to.setCRFRADefault(10);
        }
        if (from.isSetCRFRA()) {
            to.setCRFRA(from.getCRFRA());
        }
        if (withDefaults) {
            to.setCVLKURZDefault(from.getCVLKURZDefault());
        } else {
            to.setCVLKURZDefault(10);
        }
        if (from.isSetCVLKURZ()) {
            to.setCVLKURZ(from.getCVLKURZ());
        }
        if (withDefaults) {
            to.setCVLMITTELDefault(from.getCVLMITTELDefault());
        } else {
            to.setCVLMITTELDefault(120);
        }
        if (from.isSetCVLMITTEL()) {
            to.setCVLMITTEL(from.getCVLMITTEL());
        }
        if (withDefaults) {
            to.setChgTimeProfileDefault(from.getChgTimeProfileDefault());
        } else {
            // Enum defaults are assigned as constants without going through a transformer. The
            // explicit enum value below, however, is transformed like any nested object.
            to.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (from.isSetChgTimeProfile()) {
            // Looked up by the runtime class of the enum value, so a variant that maps enum
            // constants differently can do so in its registered transformer.
            to.setChgTimeProfile(this.getTransformerFor(from.getChgTimeProfile().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getChgTimeProfile(), fromVariant, toVariant, checkRequiredFields, withDefaults));
        }
        // Copied as is with no default handling, so an unset source leaves this unset on the
        // target as well.
        if (from.isSetCtxScr()) {
            to.setCtxScr(from.getCtxScr());
        }
        if (withDefaults) {
            to.setDisableDurOptDefault(from.getDisableDurOptDefault());
        } else {
            to.setDisableDurOptDefault(false);
        }
        if (from.isSetDisableDurOpt()) {
            to.setDisableDurOpt(from.isDisableDurOpt());
        }
        if (withDefaults) {
            to.setEconomicDefault(from.getEconomicDefault());
        } else {
            to.setEconomicDefault(false);
        }
        if (from.isSetEconomic()) {
            to.setEconomic(from.isEconomic());
        }
        if (withDefaults) {
            to.setEinfachRausDefault(from.getEinfachRausDefault());
        } else {
            to.setEinfachRausDefault(false);
        }
        if (from.isSetEinfachRaus()) {
            to.setEinfachRaus(from.isEinfachRaus());
        }
        if (withDefaults) {
            to.setExtChgTimeDefault(from.getExtChgTimeDefault());
        } else {
            // extChgTime resets to 0, not -1, unlike the other change-time defaults below.
            to.setExtChgTimeDefault(0);
        }
        if (from.isSetExtChgTime()) {
            to.setExtChgTime(from.getExtChgTime());
        }
        // Like the context string above, this has no default pair and is copied only when set.
        if (from.isSetFreq()) {
            to.setFreq(from.getFreq());
        }
        if (withDefaults) {
            to.setGetAltCoordinatesDefault(from.getGetAltCoordinatesDefault());
        } else {
            to.setGetAltCoordinatesDefault(false);
        }
        if (from.isSetGetAltCoordinates()) {
            to.setGetAltCoordinates(from.isGetAltCoordinates());
        }
        if (withDefaults) {
            to.setGetAnnotationsDefault(from.getGetAnnotationsDefault());
        } else {
            to.setGetAnnotationsDefault(false);
        }
        if (from.isSetGetAnnotations()) {
            to.setGetAnnotations(from.isGetAnnotations());
        }
        if (withDefaults) {
            to.setGetEcoDefault(from.getGetEcoDefault());
        } else {
            to.setGetEcoDefault(false);
        }
        if (from.isSetGetEco()) {
            to.setGetEco(from.isGetEco());
        }
        if (withDefaults) {
            to.setGetEcoCmpDefault(from.getGetEcoCmpDefault());
        } else {
            to.setGetEcoCmpDefault(false);
        }
        if (from.isSetGetEcoCmp()) {
            to.setGetEcoCmp(from.isGetEcoCmp());
        }
        if (withDefaults) {
            to.setGetISTDefault(from.getGetISTDefault());
        } else {
            to.setGetISTDefault(false);
        }
        if (from.isSetGetIST()) {
            to.setGetIST(from.isGetIST());
        }
        if (withDefaults) {
            to.setGetIVDefault(from.getGetIVDefault());
        } else {
            to.setGetIVDefault(false);
        }
        if (from.isSetGetIV()) {
            to.setGetIV(from.isGetIV());
        }
        if (withDefaults) {
            to.setGetJourneyBoundsDefault(from.getGetJourneyBoundsDefault());
        } else {
            to.setGetJourneyBoundsDefault(false);
        }
        if (from.isSetGetJourneyBounds()) {
            to.setGetJourneyBounds(from.isGetJourneyBounds());
        }
        if (withDefaults) {
            to.setGetLastPassDefault(from.getGetLastPassDefault());
        } else {
            to.setGetLastPassDefault(false);
        }
        if (from.isSetGetLastPass()) {
            to.setGetLastPass(from.isGetLastPass());
        }
        if (withDefaults) {
            to.setGetPTDefault(from.getGetPTDefault());
        } else {
            to.setGetPTDefault(true);
        }
        if (from.isSetGetPT()) {
            to.setGetPT(from.isGetPT());
        }
        if (withDefaults) {
            to.setGetPasslistDefault(from.getGetPasslistDefault());
        } else {
            to.setGetPasslistDefault(false);
        }
        if (from.isSetGetPasslist()) {
            to.setGetPasslist(from.isGetPasslist());
        }
        if (withDefaults) {
            to.setGetPolylineDefault(from.getGetPolylineDefault());
        } else {
            to.setGetPolylineDefault(false);
        }
        if (from.isSetGetPolyline()) {
            to.setGetPolyline(from.isGetPolyline());
        }
        if (withDefaults) {
            to.setGetSimpleTrainCompositionDefault(from.getGetSimpleTrainCompositionDefault());
        } else {
            to.setGetSimpleTrainCompositionDefault(false);
        }
        if (from.isSetGetSimpleTrainComposition()) {
            to.setGetSimpleTrainComposition(from.isGetSimpleTrainComposition());
        }
        if (withDefaults) {
            to.setGetTariffDefault(from.getGetTariffDefault());
        } else {
            to.setGetTariffDefault(true);
        }
        if (from.isSetGetTariff()) {
            to.setGetTariff(from.isGetTariff());
        }
        if (withDefaults) {
            to.setGetTrafficMsgDefault(from.getGetTrafficMsgDefault());
        } else {
            to.setGetTrafficMsgDefault(true);
        }
        if (from.isSetGetTrafficMsg()) {
            to.setGetTrafficMsg(from.isGetTrafficMsg());
        }
        if (withDefaults) {
            to.setGetTrainCompositionDefault(from.getGetTrainCompositionDefault());
        } else {
            to.setGetTrainCompositionDefault(false);
        }
        if (from.isSetGetTrainComposition()) {
            to.setGetTrainComposition(from.isGetTrainComposition());
        }
        if (withDefaults) {
            to.setIndoorDefault(from.getIndoorDefault());
        } else {
            to.setIndoorDefault(false);
        }
        if (from.isSetIndoor()) {
            to.setIndoor(from.isIndoor());
        }
        if (withDefaults) {
            to.setLiveSearchDefault(from.getLiveSearchDefault());
        } else {
            to.setLiveSearchDefault(false);
        }
        if (from.isSetLiveSearch()) {
            to.setLiveSearch(from.isLiveSearch());
        }
        if (withDefaults) {
            to.setMaxChgDefault(from.getMaxChgDefault());
        } else {
            // With withDefaults false, the default for maxChg becomes 1000, whatever default the
            // source carried.
            to.setMaxChgDefault(1000);
        }
        if (from.isSetMaxChg()) {
            to.setMaxChg(from.getMaxChg());
        }
        if (withDefaults) {
            to.setMaxChgTimeDefault(from.getMaxChgTimeDefault());
        } else {
            // With withDefaults false, the default here becomes -1. minChgTime, periodMaxCons and
            // supplChgTime are reset to -1 in the same way.
            to.setMaxChgTimeDefault(-1);
        }
        if (from.isSetMaxChgTime()) {
            to.setMaxChgTime(from.getMaxChgTime());
        }
        if (withDefaults) {
            to.setMinChgTimeDefault(from.getMinChgTimeDefault());
        } else {
            to.setMinChgTimeDefault(-1);
        }
        if (from.isSetMinChgTime()) {
            to.setMinChgTime(from.getMinChgTime());
        }
        if (withDefaults) {
            to.setNumBDefault(from.getNumBDefault());
        } else {
            // numB defaults to 0 and numF to 3 when withDefaults is false, so an unset numF reads
            // as 3 on the target.
            to.setNumBDefault(0);
        }
        if (from.isSetNumB()) {
            to.setNumB(from.getNumB());
        }
        if (withDefaults) {
            to.setNumFDefault(from.getNumFDefault());
        } else {
            to.setNumFDefault(3);
        }
        if (from.isSetNumF()) {
            to.setNumF(from.getNumF());
        }
        // Dates and times have no defaults. They are copied only when set, so an unset outbound
        // date stays unset instead of being filled in.
        if (from.isSetOutDate()) {
            to.setOutDate(from.getOutDate());
        }
        if (withDefaults) {
            to.setOutFrwdDefault(from.getOutFrwdDefault());
        } else {
            // Both direction flags, this one and retFrwd, reset to true rather than false when
            // withDefaults is false.
            to.setOutFrwdDefault(true);
        }
        if (from.isSetOutFrwd()) {
            to.setOutFrwd(from.isOutFrwd());
        }
        if (from.isSetOutTime()) {
            to.setOutTime(from.getOutTime());
        }
        if (withDefaults) {
            to.setPeriodDefault(from.getPeriodDefault());
        } else {
            to.setPeriodDefault(0);
        }
        if (from.isSetPeriod()) {
            to.setPeriod(from.getPeriod());
        }
        if (withDefaults) {
            to.setPeriodCombineDefault(from.getPeriodCombineDefault());
        } else {
            to.setPeriodCombineDefault(false);
        }
        if (from.isSetPeriodCombine()) {
            to.setPeriodCombine(from.isPeriodCombine());
        }
        if (withDefaults) {
            to.setPeriodCombineProductsDefault(from.getPeriodCombineProductsDefault());
        } else {
            to.setPeriodCombineProductsDefault(false);
        }
        if (from.isSetPeriodCombineProducts()) {
            to.setPeriodCombineProducts(from.isPeriodCombineProducts());
        }
        if (withDefaults) {
            to.setPeriodMaxConsDefault(from.getPeriodMaxConsDefault());
        } else {
            to.setPeriodMaxConsDefault(-1);
        }
        if (from.isSetPeriodMaxCons()) {
            to.setPeriodMaxCons(from.getPeriodMaxCons());
        }
        if (withDefaults) {
            to.setPolySplittingDefault(from.getPolySplittingDefault());
        } else {
            to.setPolySplittingDefault(false);
        }
        if (from.isSetPolySplitting()) {
            to.setPolySplitting(from.isPolySplitting());
        }
        // program has no default pair and is copied only when set.
        if (from.isSetProgram()) {
            to.setProgram(from.getProgram());
        }
        if (withDefaults) {
            to.setPtDefault(from.getPtDefault());
        } else {
            // As with the change-time profile, the default is the STD constant, and only an
            // explicit value goes through a transformer.
            to.setPtDefault(HCIPTSearchMode.STD);
        }
        if (from.isSetPt()) {
            // A null result from the enum transformer is stored on the target as null.
            to.setPt(this.getTransformerFor(from.getPt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getPt(), fromVariant, toVariant, checkRequiredFields, withDefaults));
        }
        if (from.isSetRetDate()) {
            to.setRetDate(from.getRetDate());
        }
        if (withDefaults) {
            to.setRetFrwdDefault(from.getRetFrwdDefault());
        } else {
            to.setRetFrwdDefault(true);
        }
        if (from.isSetRetFrwd()) {
            to.setRetFrwd(from.isRetFrwd());
        }
        if (from.isSetRetTime()) {
            to.setRetTime(from.getRetTime());
        }
        if (withDefaults) {
            to.setSupplChgTimeDefault(from.getSupplChgTimeDefault());
        } else {
            to.setSupplChgTimeDefault(-1);
        }
        if (from.isSetSupplChgTime()) {
            to.setSupplChgTime(from.getSupplChgTime());
        }
        if (withDefaults) {
            to.setUshrpDefault(from.getUshrpDefault());
        } else {
            to.setUshrpDefault(false);
        }
        if (from.isSetUshrp()) {
            to.setUshrp(from.isUshrp());
        }
        if (withDefaults) {
            to.setWithICTAlternativesDefault(from.getWithICTAlternativesDefault());
        } else {
            to.setWithICTAlternativesDefault(false);
        }
        if (from.isSetWithICTAlternatives()) {
            to.setWithICTAlternatives(from.isWithICTAlternatives());
        }
        // The customization hook runs after all fields are copied, so it sees the fully built
        // target. It may return a different object or null, and whatever it returns replaces the
        // target.
        to = (HCIServiceRequestBestPriceSearch) callCustomization(from, to, fromVariant, toVariant, checkRequiredFields, withDefaults);
        // The required-field check runs on the object returned by the customization, not on the
        // one built above. It is skipped when that object is null, so a customization that returns
        // null never fails the check.
        if (checkRequiredFields && to != null) {
            checkRequiredFields(to);
        }
        return to;
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true currently has no effect beyond the
     * null guard at the call site.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch to) {
    }
}
