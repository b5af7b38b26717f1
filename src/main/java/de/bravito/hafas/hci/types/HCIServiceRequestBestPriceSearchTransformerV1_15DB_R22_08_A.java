/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source instance for a target variant, one
 * field at a time in a fixed order. List fields are rebuilt element by element through
 * transformers that getTransformerFor looks up from each value's runtime class and the target
 * variant's version and extension. The single values ecoParams, trfReq and pt go through the same
 * lookup, and other set fields are copied as they are. Every field ending in Default is either
 * copied from the source or reset to a fixed literal, as copyDefaultValues decides. After the
 * fields, callCustomization may swap or drop the target, and checkRequiredFields runs only on a
 * non-null result when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each call to transform creates its own target, and the class declares no fields, so one instance
 * can serve repeated conversions with per-call data held only in locals.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * A new instance of {@link HCITransformer} for HCIServiceRequestBestPriceSearch. Requires the context to find the required transformers.
     */

    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A(final HCIRegistry registries) {
        // The registry goes only to the base class; this subclass keeps no reference of its own
        // and reaches nested transformers solely through the inherited getTransformerFor.
        super(registries);
    }


    /**
     * Called once per transform, after callCustomization, and only when the caller passed
     * checkRequiredFields as true and the customized target is not null; it therefore sees the
     * object that transform returns, not the one built before customization.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * sourceVariant is never read here, only forwarded to nested transforms, while targetVariant
     * supplies the version and extension for every transformer lookup. checkRequiredFields and
     * copyDefaultValues are passed unchanged into each nested call, so one policy holds for the
     * whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits: no target is built, callCustomization is skipped and null
        // comes back.
        if (source == null) return null;

        // Fields whose source counterpart is unset are never written, so on the target they keep
        // whatever the no-argument constructor gives them; only the Default fields are written on
        // every call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Transform field antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new wrapper is made for each list field, so the target never holds the source's
            // wrapper object; if the source list is set but holds no items, the target still
            // receives an empty wrapper rather than nothing.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper may carry its items in the generic item list or in the
            // field-specific antiViaLocLItem list, and only one is read: when isSetItem is true
            // the specific list is ignored. Both branches write into the specific list of the new
            // wrapper, so the target never uses the generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance is looked up under its own class rather than under
                    // HCIAntiViaLocation; the result is cast back to HCIAntiViaLocation, and a
                    // null element would fail with a NullPointerException at getClass before any
                    // lookup.
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and order is kept: three source items whose second
                    // transforms to null give a target list of two, holding the first and third
                    // results.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Same per-element handling as the generic-item branch; only the list being
                    // read differs.
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element transformed to null, so the target then
            // carries an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Transform field arrLocL
        if (source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL share the HCIListHCILocation wrapper type, yet each
            // gets its own wrapper and its own pass, with items landing in arrLocLItem here and in
            // depLocLItem and prefLocLItem for the others.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // As with antiViaLocL, isSetItem decides between getItem and getArrLocLItem, and a
            // wrapper holding items in both lists contributes only its generic ones.
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null shrinks the list rather than
                    // leaving a gap.
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Transform field depLocL
        if (source.isSetDepLocL()) {
            // Built the same way as arrLocL but written only to depLocLItem; nothing here links
            // depLocL to arrLocL, so the two may end up with different lengths.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Transform field ecoParams
        if (source.isSetEcoParams()) {
            // A single nested value goes through the same lookup as list elements, but its result
            // is set directly: if the nested transformer returns null, ecoParams is set to null
            // instead of being skipped as a list item would be. A set field holding null would
            // fail at getClass.
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform field gisFltrL
        if (source.isSetGisFltrL()) {
            // gisFltrL follows the list pattern, with the transformer looked up from each
            // HCIGisFilter's runtime class.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Transform field gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Same list pattern for gisPrefLocL; its element type HCIGisPreferredLocation differs
            // from the HCILocation used by prefLocL below, so the two are looked up under
            // different classes.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Transform field jnyFltrL
        if (source.isSetJnyFltrL()) {
            // jnyFltrL reads generic items when isSetItem is true and jnyFltrLItem otherwise,
            // dropping null results in both cases.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Transform field outReconL
        if (source.isSetOutReconL()) {
            // outReconL and retReconL share the HCIListHCIReconstruction type but are rebuilt
            // independently from their own source wrappers.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Transform field prefLocL
        if (source.isSetPrefLocL()) {
            // prefLocL reuses the HCILocation element type of arrLocL and depLocL, so its elements
            // are looked up with the same class keys.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =
                        (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Transform field retReconL
        if (source.isSetRetReconL()) {
            // retReconL mirrors outReconL, writing into retReconLItem.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =
                        (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // Transform field trfReq
        if (source.isSetTrfReq()) {
            // Like ecoParams, a null result from the transformer chosen for trfReq is stored as
            // null on the target.
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform field viaLocL
        if (source.isSetViaLocL()) {
            // viaLocL is the last list field; after it come only plain values, Default fields and
            // pt.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Transform field baimDefault
        if (copyDefaultValues) {
            // Default fields take no notice of isSet: with copyDefaultValues true the source's
            // value is copied whatever it is, and with false a fixed literal is written, here
            // false, even if the source held true. Either way the Default field is written on
            // every call.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Transform field baim
        if (source.isSetBaim()) {
            // The value itself is copied only when set; baimDefault is read through a get method
            // and baim through an is method, and neither read depends on the other.
            target.setBaim(source.isBaim());
        }

        // Transform field bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The four bf fields are copied straight from getter to setter with no transformer
            // lookup, each only when set, so setting bfAndroidStart does not bring bfAndroidEnd
            // along.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // Transform field bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // Transform field bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // Transform field bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Transform field cFGZDefault
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: with copyDefaultValues false and a source whose cFGZDefault is 25 and cFGZ
            // is set to 7, the target gets cFGZDefault 10 and cFGZ 7; with copyDefaultValues true
            // it gets 25 and 7.
            target.setCFGZDefault(10);
        }

        // Transform field cFGZ
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // Transform field cFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // Same literal 10 as cFGZDefault; cRFRADefault and cVLKURZDefault below also fall back
            // to 10.
            target.setCFLZDefault(10);
        }

        // Transform field cFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Transform field cMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // 720 is written whenever defaults are not copied, the largest fallback among the
            // numeric Default fields apart from the 1000 of maxChgDefault.
            target.setCMZEDefault(720);
        }

        // Transform field cMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Transform field cNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // cNRADefault, cNUHDefault, cNUMHDefault and cNVORDefault all fall back to 5 when
            // defaults are not copied.
            target.setCNRADefault(5);
        }

        // Transform field cNRA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // Transform field cNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        // Transform field cNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // Transform field cNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        // Transform field cNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // Transform field cNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        // Transform field cNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // Transform field cOFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // cOFFERRDefault falls back to 15.
            target.setCOFFERRDefault(15);
        }

        // Transform field cOFFERR
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // Transform field cRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        // Transform field cRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // Transform field cTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // The literal 0 here resets cTFSDefault even if the source held a non-zero value.
            target.setCTFSDefault(0);
        }

        // Transform field cTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Transform field cVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        // Transform field cVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // Transform field cVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // cVLMITTELDefault falls back to 120.
            target.setCVLMITTELDefault(120);
        }

        // Transform field cVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Transform field ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr is a plain copy with no Default partner, so when unset on the source it is
            // left untouched on the target whatever copyDefaultValues is.
            target.setCtxScr(source.getCtxScr());
        }

        // Transform field economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // Transform field economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Transform field extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTimeDefault resets to 0, while maxChgTimeDefault, minChgTimeDefault and
            // supplChgTimeDefault below reset to -1.
            target.setExtChgTimeDefault(0);
        }

        // Transform field extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Transform field getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // Transform field getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // Transform field getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // Transform field getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Transform field getConGroupsDefault
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        // Transform field getConGroups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // Transform field getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // Transform field getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // Transform field getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // Transform field getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Transform field getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // Transform field getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // Transform field getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // Transform field getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Transform field getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPTDefault is one of four boolean Default fields whose fallback is true; the
            // others are getTariffDefault, outFrwdDefault and retFrwdDefault.
            target.setGetPTDefault(true);
        }

        // Transform field getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // Transform field getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // Transform field getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // Transform field getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // Transform field getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // Transform field getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // Transform field getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Transform field getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariffDefault falls back to true; the getTariff value itself is still copied only
            // when set.
            target.setGetTariffDefault(true);
        }

        // Transform field getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Transform field getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // Transform field getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Transform field indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // Transform field indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // Transform field liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // Transform field liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Transform field maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault falls back to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }

        // Transform field maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Transform field maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the fallback for maxChgTimeDefault, and likewise for minChgTimeDefault and
            // supplChgTimeDefault.
            target.setMaxChgTimeDefault(-1);
        }

        // Transform field maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Transform field minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // Transform field minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Transform field numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        // Transform field numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // Transform field numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numFDefault falls back to 3, while numBDefault above falls back to 0.
            target.setNumFDefault(3);
        }

        // Transform field numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Transform field outDate
        if (source.isSetOutDate()) {
            // outDate and outTime are copied independently, so a source with only outDate set
            // yields a target with only outDate set.
            target.setOutDate(source.getOutDate());
        }

        // Transform field outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwdDefault and retFrwdDefault both fall back to true.
            target.setOutFrwdDefault(true);
        }

        // Transform field outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Transform field outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Transform field periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        // Transform field period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Transform field periodCombineDefault
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        // Transform field periodCombine
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        // Transform field polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        // Transform field polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Transform field program
        if (source.isSetProgram()) {
            // program is copied directly and has no Default partner.
            target.setProgram(source.getProgram());
        }

        // Transform field ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // ptDefault is assigned as it stands, copied or reset to HCIPTSearchMode.STD, without
            // any transformer, whereas pt below goes through a transformer lookup.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Transform field pt
        if (source.isSetPt()) {
            // pt is looked up by the runtime class of its HCIPTSearchMode value and the result
            // cast back; a null result is stored as null.
            target.setPt(
                (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform field retDate
        if (source.isSetRetDate()) {
            // retDate and retTime follow the same independent copy as outDate and outTime.
            target.setRetDate(source.getRetDate());
        }

        // Transform field retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // Transform field retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // Transform field retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // Transform field supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTimeDefault falls back to -1.
            target.setSupplChgTimeDefault(-1);
        }

        // Transform field supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Transform field ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrpDefault is the last Default field; by here every Default field has been written
            // exactly once on this call.
            target.setUshrpDefault(false);
        }

        // Transform field ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives the source and the fully populated target with all flags; its
        // return value replaces target, so it may hand back a different instance or null, and the
        // cast requires any non-null result to be an HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard matters because customization may return null; without it
        // checkRequiredFields would be called with null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives null here in two ways: a null source, or a customization that
        // returned null.
        return target;
    }

}
