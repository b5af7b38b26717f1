/*
 * Builds a fresh best-price search request for a target HCI variant from a source request, field
 * by field. transform hands every nested object, each list element and the search-mode enum to a
 * per-class transformer from getTransformerFor, looked up with the target variant's version and
 * extension. The same two variants and both flags go down unchanged to every nested call. Plain
 * values are copied only when the source marks them as set. Each field that has a companion
 * Default gets either the source's default or a fixed constant, depending on copyDefaultValues.
 * The finished target then goes through callCustomization and, when requested, the required-field
 * check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service Best Price Search Request
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Takes the registry and passes it straight to HCITransformer. Being protected, this
     * constructor can only be called from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after callCustomization has run, when
     * checkRequiredFields is true and the customized target is non-null. It therefore only ever
     * sees the exact object that transform is about to return.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Never returns the source object itself: on non-null input it allocates a new request and
     * reads the source only through its isSet and get accessors. Nested values come from other
     * transformers, so how deep the copy goes depends on what those transformers return.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup or customization runs. The list
        // loops below use this same null result as the signal to drop an element.
        if (source == null) {
            return null;
        }

        // The target starts empty, and each non-default field stays unset unless a branch below
        // writes it. An unset field on the source therefore stays unset on the target. The Default
        // companions are the exception: one of their two branches always writes them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Template for every list field here: a new target list is created and filled from the
        // source's item collection when isSetItem is true, otherwise from the list's alternate
        // named collection. Each element is transformed on its own. For example, a source of three
        // anti-via locations whose second transform returns null yields a target list of two, in
        // the original order of the survivors.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is the element's runtime class, so a subclass instance uses
                    // the transformer registered for that subclass. Elements must be non-null,
                    // because getClass is called on each one. The cast requires the returned
                    // object to be an HCIAntiViaLocation, or a ClassCastException ends the whole
                    // transform.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored. The target list can therefore
                    // be shorter than the source list, and later elements move up to fill the
                    // gaps.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the item collection is not set: elements are read from
                // getAntiViaLocLItem but still written into the target's item collection. The
                // target always carries the item form, whichever form the source used.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it ended up empty. An empty source list, or one whose
            // every element transformed to null, still appears on the target as a list with no
            // items.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same list template, with HCILocation elements. The same
        // element type is shared with the departure and preferred location lists below.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Source lists that hold their arrival entries in getArrLocLItem instead of the
                // item collection are normalized into the target's item collection here.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations: the same template as arrival, so a set but empty source list yields
        // a set but empty target list.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // The departure fallback reads getDepLocLItem, and its results land in the item
                // collection like every other fallback.
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object uses the same runtime-class lookup as list elements, without the
        // null filter. Whatever the eco-parameter transformer returns, null included, is stored on
        // the target as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list template; each HCIGisFilter is transformed through its own
        // class's transformer.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // The GIS filter fallback reads getGisFltrLItem when the item collection is not
                // set.
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations use their own element type, HCIGisPreferredLocation, which is
        // separate from the HCILocation used by prefLocL further down.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list template; an element whose transformer returns null is
        // left out of the target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // The journey filter fallback reads getJnyFltrLItem when the item collection is
                // not set.
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions use HCIReconstruction elements. retReconL below uses the same
        // element type, but the two lists are built and attached independently.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCILocation and the standard template, with the fallback read
        // from getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror outReconL, with the fallback read from getRetReconLItem.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed like ecoParams: a single lookup by runtime class, then
        // a cast to HCITariffRequest, and any null result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field: the same template with HCIViaLocation elements
        // and the fallback read from getViaLocLItem.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Template for each Default and value pair below. With copyDefaultValues the target's
        // default is taken from the source; otherwise it is forced to a fixed constant. The value
        // itself is handled separately right after. Example: copyDefaultValues false, source
        // baimDefault true and baim unset gives target baimDefault false and baim unset.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setBaimDefault(source.getBaimDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setBaimDefault(false);
        }
        // The value is copied only when set and never depends on the default branch above. A set
        // source value reaches the target whatever copyDefaultValues is.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four Bf start and end values have no Default companion and no transformer. Each is
        // copied directly, and only when the source marks it as set.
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
        // Numeric defaults follow the same pattern; the fixed constant for CFGZDefault is 10, and
        // CFLZDefault below uses 10 as well.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Worked case: with copyDefaultValues true and a source CMZEDefault of 600, the target
        // gets 600. With the flag false the target gets 720 whatever the source held.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when source defaults are not
        // copied.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCNRADefault(source.getCNRADefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERRDefault falls back to 15, and CRFRADefault below falls back to 10.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFSDefault falls back to 0, so without copyDefaultValues the target's default is the
        // integer zero.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CVLKURZDefault falls back to 10 and CVLMITTELDefault to 120 when source defaults are not
        // copied.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no Default companion: it is copied only when set, so an unset source leaves
        // the target's ctxScr unset.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults from here on mostly fall back to false. getConGroups, getPT, getTariff,
        // outFrwd, polySplitting and retFrwd fall back to true instead.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTimeDefault falls back to 0. Compare the change-time defaults further down, which
        // fall back to -1.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // One of the boolean defaults that falls back to true rather than false when source
        // defaults are not copied.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPT also falls back to true, so a target built without copied defaults has
        // getPTDefault true even if the source had false.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff falls back to true, like getConGroups and getPT.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChgDefault falls back to 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTimeDefault falls back to -1. minChgTime, periodMaxCons and supplChgTime below use
        // the same -1 constant.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numBDefault falls back to 0 and numFDefault to 3. Example: copyDefaultValues false gives
        // target defaults of 0 and 3, while any numB or numF the source set is still copied as is.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setNumBDefault(source.getNumBDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setNumFDefault(source.getNumFDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outward date and time have no Default companion and are copied directly when set.
        // outFrwd, which sits between them, does carry a default and falls back to true.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // periodDefault falls back to 0, and periodMaxConsDefault below falls back to -1.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // polySplittingDefault falls back to true when source defaults are not copied.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no Default companion and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default falls back to the enum constant HCIPTSearchMode.STD rather than
        // to a number or boolean.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setPtDefault(source.getPtDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, the search mode goes through a transformer looked up by
        // its runtime class, so the enum value is mapped for the target variant. The cast requires
        // that transformer to return an HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time mirror the outward pair: both are copied directly when set.
        // retFrwd, between them, falls back to true.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTimeDefault falls back to -1, the same constant as the max and min change-time
        // defaults.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last Default and value pair, with a fallback of false. After it, every
        // field has been handled and the target goes to customization.
        if (copyDefaultValues) {
            /* ### customization: set default value(s) from source server */
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            /* ### customization: global default value(s) */
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        /* ### customization: default transformation */
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization's result replaces target and has to be an
        // HCIServiceRequestBestPriceSearch for the cast to succeed. It may be null, and this check
        // then skips the field check so the null is passed straight back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        /* ### customization: return result */
        return target;
    }
}
