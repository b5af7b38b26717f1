/*
 * Builds a new best-price search request from a source request, converting each field for the
 * variant given as targetVariant. A null source yields null. Nested lists and objects are passed
 * element by element to transformers chosen by each value's runtime class and by the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each field with a companion default is either given the source's default or a fixed constant,
 * depending on copyDefaultValues. The finished target then goes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch tied to variant V1_19SBB_13; it rebuilds every
 * field of the request and delegates nested types to the transformers that getTransformerFor
 * returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is only handed on to the HCITransformer base; this class keeps no state of its
     * own, so one instance can serve any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook run on the finished target, only from the end of transform, only when
     * checkRequiredFields is true and customization returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)  {
    }

    /**
     * The two booleans are passed unchanged into every nested transform call, so one call's
     * settings apply to the whole object tree beneath this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)  {
        // Returning early on null skips callCustomization and the required-field check, so neither
        // hook ever sees a null source.
        if (source == null) {
            return null;
        }
        // The target starts empty; a field the source leaves unset stays unset here, except the
        // default companions, which are always written below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // Each list field follows the same scheme: the source list is read from its generic item
        // collection when isSetItem is true, otherwise from its field-specific getter (here
        // getAntiViaLocLItem). Both branches write into the target's generic getItem collection,
        // so the target list always uses that form whichever form the source used.
        if (source.isSetAntiViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so two
                    // elements of different subclasses in one list can get different transformers;
                    // version and extension come from targetVariant only, while sourceVariant is
                    // just passed along.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped and the rest keep their
                    // order; e.g. three source entries where the second transforms to null give a
                    // target list of the first and third.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is set even when it ends up with no items, for example if the source
            // list was empty or every element transformed to null, so a set source list always
            // gives a set target list.
            target.setAntiViaLocL( antiViaLocL);
        }


        // Same list scheme for arrLocL, reading getArrLocLItem when the generic item collection is
        // not set.
        if (source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the field-specific collection but still fills the target's
                // generic item collection.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL( arrLocL);
        }


        // Same list scheme for depLocL; its items are HCILocation like arrLocL and prefLocL, and
        // each is resolved by its own runtime class.
        if (source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL( depLocL);
        }

        // A single nested object goes through the transformer for its runtime class and is cast
        // back to HCIEcoParams; if that transformer returns null, null is what gets set on the
        // target.
        if (source.isSetEcoParams()) {
            target.setEcoParams( (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
        }


        // Same list scheme for gisFltrL, falling back to getGisFltrLItem.
        if (source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL( gisFltrL);
        }


        // Same list scheme for gisPrefLocL, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL( gisPrefLocL);
        }


        // Same list scheme for jnyFltrL, falling back to getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL( jnyFltrL);
        }


        // Same list scheme for outReconL; retReconL below uses the same element type but is read
        // and built separately.
        if (source.isSetOutReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL( outReconL);
        }


        // Same list scheme for prefLocL, falling back to getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL( prefLocL);
        }


        // Same list scheme for retReconL, falling back to getRetReconLItem.
        if (source.isSetRetReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL( retReconL);
        }

        // trfReq is converted like ecoParams: one transformer call for its runtime class, then a
        // cast to HCITariffRequest.
        if (source.isSetTrfReq()) {
            target.setTrfReq( (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
        }


        // Last list field, viaLocL, built with the same scheme and falling back to getViaLocLItem.
        if (source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL( viaLocL);
        }


        // Scalar fields with a default use two steps. The Default companion is copied from the
        // source when copyDefaultValues is true and is otherwise reset to the constant written
        // here. The actual value is then copied only if the source has it set. With
        // copyDefaultValues false and baim unset, the target ends with BaimDefault false and no
        // baim value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault( Boolean.valueOf(false));
        }
        // The set-check keeps an unset source value from turning into an explicit value on the
        // target.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }


        // Same two steps, with 10 as the constant written when defaults are not copied.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault( 10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }


        // Same two steps; CFLZ also resets to 10.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault( 10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }


        // Same two steps; CNRA, CNUH, CNUMH and CNVOR all reset to 5.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault( 5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }


        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault( 5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }


        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault( 5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }


        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault( 5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }


        // Same two steps; COFFERR resets to 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault( 15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }


        // Same two steps; CRFRA and CVLKURZ reset to 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault( 10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }


        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault( 10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }


        // Same two steps; CVLMITTEL resets to 120, the largest of these constants after maxChg.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault( 120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }


        // ctxScr has no Default companion, so it is simply copied when set and stays unset
        // otherwise; copyDefaultValues has no effect on it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }


        // Boolean fields follow the same two steps; most reset to false, and the few that reset to
        // true are noted where they occur.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault( Boolean.valueOf(false));
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }


        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault( Boolean.valueOf(false));
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }


        // extChgTime resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault( 0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }


        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }


        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }


        // getConGroups is one of the booleans whose reset value is true, so without
        // copyDefaultValues its default on the target reads true whatever the source held.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault( Boolean.valueOf(true));
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }


        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }


        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }


        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }


        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }


        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }


        // getPT also resets to true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault( Boolean.valueOf(true));
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }


        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }


        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }


        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }


        // getTariff also resets to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault( Boolean.valueOf(true));
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }


        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault( Boolean.valueOf(false));
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }


        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault( Boolean.valueOf(false));
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }


        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault( Boolean.valueOf(false));
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }


        // maxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault( 1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }


        // maxChgTime resets to -1; minChgTime, periodMaxCons and supplChgTime use the same -1
        // constant.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault( -1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }


        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault( -1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }


        // numB resets to 0 and numF below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault( 0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }


        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault( 3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }


        // outDate, like outTime, retDate, retTime and program, has no Default companion and is
        // copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }


        // outFrwd resets to true; retFrwd below does the same.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault( Boolean.valueOf(true));
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }


        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }


        // period resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault( 0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }


        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault( -1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }


        // polySplitting resets to true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault( Boolean.valueOf(true));
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }


        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }


        // The pt default is an HCIPTSearchMode constant rather than a number or boolean; without
        // copyDefaultValues it is always STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault( HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, pt is not copied directly but passed to the transformer for
        // its runtime class and cast back to HCIPTSearchMode, so its value can change between
        // variants.
        if (source.isSetPt()) {
            target.setPt( (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
        }


        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }


        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault( Boolean.valueOf(true));
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }


        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }


        // supplChgTime resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault( -1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }


        // ushrp and withICTAlternatives both reset to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault( Boolean.valueOf(false));
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault( Boolean.valueOf(false));
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // callCustomization gets both the source and the fully built target and its result
        // replaces the target; the cast expects a HCIServiceRequestBestPriceSearch or null back.
        // Because it runs after every field is set, it sees the complete target.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on whatever customization returned and is skipped when that is null, so a
        // null result never reaches checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if customization returned null.
        return target;
    }
}
