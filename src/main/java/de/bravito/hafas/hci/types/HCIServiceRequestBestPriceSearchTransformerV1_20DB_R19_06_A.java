/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant. Each
 * nested object and list element is handed to a transformer looked up by that value's runtime
 * class and the target variant's version and extension. The transform method first copies the list
 * and nested-object fields, then the scalar fields, most of which are paired with a default slot.
 * After every field is filled, a customization hook receives source and target and may replace the
 * result; only then, if requested, does the required-field check run. Both boolean flags are
 * passed unchanged to every nested transform, so the whole object tree is converted with the same
 * settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound through HCITransformer's type parameter, so transform takes and returns
 * HCIServiceRequestBestPriceSearch. Nested conversion uses the inherited getTransformerFor rather
 * than any field of this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry to the superclass. This class declares no fields of its own, so each
     * transform call depends only on its arguments and on what the inherited lookup returns.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A(final HCIRegistry registries) {
        super(
            registries);
    }

    /**
     * Receives the finished target. transform calls it only when checkRequiredFields is true and
     * the object returned by the customization hook is non-null, so it never gets a null argument
     * from this class.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target field by field and does not return the source itself, unless the
     * customization hook returns it. sourceVariant is never used for a lookup here and is only
     * forwarded; every lookup uses targetVariant's version and extension. A value field that is
     * unset on the source is not written on the target. The default slots are the exception: they
     * are written on every call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable
            final HCIServiceRequestBestPriceSearch source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any lookup or hook, so callCustomization is not invoked.
        // Callers of nested transforms see this null too: list loops skip it, while single nested
        // fields store it.
        if(source == null) {
            return null;
        }
        // Starts from the no-argument constructor. Any field the steps below do not write keeps
        // whatever that constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only a set list is copied. A list that is set but has zero elements still gets a new,
        // empty container assigned on the target.
        if(source.isSetAntiViaLocL()) {
            // A new container is created for the target, so the target's list object is never the
            // source's list object, even when the elements pass through unchanged.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can keep its elements in two places: the generic item collection or
            // the field-specific antiViaLocLItem collection. When the generic one is set, it is
            // read and the other is ignored; otherwise the specific one is read. Both branches
            // append to the target's generic item collection, so the output is always in the
            // generic form.
            if(source.getAntiViaLocL().isSetItem()) {
                // Elements are visited in source order and appended, so their order is kept. Each
                // element must be non-null, because its runtime class is read to pick a
                // transformer.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its concrete class, so a subclass
                    // of HCIAntiViaLocation is handled by its own conversion. The result is cast
                    // back to the declared element type before it is stored.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // A nested transformer may return null, and such results are skipped rather
                    // than stored. For example, three source elements with one null result leave
                    // two in the target list, in their original relative order.
                    if(item != null) {
                        antiViaLocL.getItem().add(
                            item);
                    }
                }
            } else {
                // Reached only when the generic item collection is not set. This branch differs
                // from the one above only in where it reads.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(
                            item);
                    }
                }
            }
            // Assigned after the loop finishes, so the target receives the fully built list.
            target.setAntiViaLocL(
                antiViaLocL);
        }
        // Arrival locations follow the same pattern. They share the HCILocation element type with
        // depLocL and prefLocL, but each field gets its own container.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(
                            item);
                    }
                }
            } else {
                // Fallback read of arrLocLItem, used only when the source list's generic
                // collection is unset. The results still go to the target's generic collection.
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(
                            item);
                    }
                }
            }
            target.setArrLocL(
                arrLocL);
        }
        // Departure locations: the same two-source read, null skipping and fresh container as the
        // lists above.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(
                            item);
                    }
                }
            } else {
                // Reads depLocLItem only when the generic collection is unset; there is no merging
                // of the two collections.
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(
                            item);
                    }
                }
            }
            target.setDepLocL(
                depLocL);
        }
        // A single nested object rather than a list. The transformer's result is stored as it is,
        // with no null filter, so a null result passes null to setEcoParams.
        if(source.isSetEcoParams()) {
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                        source.getEcoParams(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // GIS filters use HCIListHCIGisFilter as the container; each element is converted through
        // its own class-based lookup, as in the lists above.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(
                            item);
                    }
                }
            } else {
                // The fallback reads gisFltrLItem only when the source list has no generic item
                // collection set.
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(
                            item);
                    }
                }
            }
            target.setGisFltrL(
                gisFltrL);
        }
        // Preferred GIS locations are looked up with the same version and extension as every other
        // nested value in this request.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(
                            item);
                    }
                }
            }
            target.setGisPrefLocL(
                gisPrefLocL);
        }
        // Journey filters keep their source order in the target's item collection, minus any
        // element whose transform returned null.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(
                            item);
                    }
                }
            }
            target.setJnyFltrL(
                jnyFltrL);
        }
        // Outbound and return reconstructions share the HCIListHCIReconstruction type but are
        // built in separate containers, so the two target fields never hold the same list object.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(
                            item);
                    }
                }
            }
            target.setOutReconL(
                outReconL);
        }
        // Preferred locations are a third HCILocation list, converted exactly like arrLocL and
        // depLocL.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(
                            item);
                    }
                }
            }
            target.setPrefLocL(
                prefLocL);
        }
        // Return reconstructions, filled from retReconLItem when the generic collection is unset.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(
                            item);
                    }
                }
            }
            target.setRetReconL(
                retReconL);
        }
        // The tariff request is a single nested object. As with ecoParams, its transformed result
        // is stored even when it is null.
        if(source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                        source.getTrfReq(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // viaLocL is the last list field. Once it is done, every list or nested-object field that
        // was set on the source has been handled except pt, which is converted further down.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(
                            item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(
                            item);
                    }
                }
            }
            target.setViaLocL(
                viaLocL);
        }
        // Default slots are written on every call, unlike the value fields. With copyDefaultValues
        // the source's default is carried over; without it a fixed literal is used. For baim,
        // copyDefaultValues false gives false whatever the source held.
        if(copyDefaultValues) {
            target.setBaimDefault(
                source.getBaimDefault());
        } else {
            target.setBaimDefault(
                false);
        }
        // The value is copied only when set, independently of the default slot written just
        // before. The target can therefore hold an explicit value alongside a default that came
        // from either the source or the literal.
        if(source.isSetBaim()) {
            target.setBaim(
                source.isBaim());
        }
        // The four bf start and end fields have no default slot and are copied only when set on
        // the source.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(
                source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(
                source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(
                source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(
                source.getBfIOSStart());
        }
        // With copyDefaultValues false, CFGZDefault becomes 10 even if the source held, say, 30.
        // With true, 30 is copied. The value field CFGZ is unaffected either way.
        if(copyDefaultValues) {
            target.setCFGZDefault(
                source.getCFGZDefault());
        } else {
            target.setCFGZDefault(
                10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(
                source.getCFGZ());
        }
        if(copyDefaultValues) {
            target.setCFLZDefault(
                source.getCFLZDefault());
        } else {
            target.setCFLZDefault(
                10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(
                source.getCFLZ());
        }
        // CMZE's fixed fallback is 720, unlike the 10 used for CFGZ and CFLZ; it applies only when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setCMZEDefault(
                source.getCMZEDefault());
        } else {
            target.setCMZEDefault(
                720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(
                source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setCNRADefault(
                source.getCNRADefault());
        } else {
            target.setCNRADefault(
                5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(
                source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(
                source.getCNUHDefault());
        } else {
            target.setCNUHDefault(
                5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(
                source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(
                source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(
                5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(
                source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(
                source.getCNVORDefault());
        } else {
            target.setCNVORDefault(
                5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(
                source.getCNVOR());
        }
        // COFFERR falls back to 15; CRFRA and CVLKURZ below use 10, and CVLMITTEL uses 120.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(
                source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(
                15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(
                source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(
                source.getCRFRADefault());
        } else {
            target.setCRFRADefault(
                10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(
                source.getCRFRA());
        }
        // CTFS falls back to 0, as do extChgTime, numB and period further down.
        if(copyDefaultValues) {
            target.setCTFSDefault(
                source.getCTFSDefault());
        } else {
            target.setCTFSDefault(
                0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(
                source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(
                source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(
                10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(
                source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(
                source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(
                120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(
                source.getCVLMITTEL());
        }
        // ctxScr has no default slot, so it is either copied from a set source value or left as
        // constructed.
        if(source.isSetCtxScr()) {
            target.setCtxScr(
                source.getCtxScr());
        }
        // Among the boolean defaults, economic and most others fall back to false when defaults
        // are not copied. Exactly six fall back to true: getConGroups, getPT, getTariff, outFrwd,
        // polySplitting and retFrwd.
        if(copyDefaultValues) {
            target.setEconomicDefault(
                source.getEconomicDefault());
        } else {
            target.setEconomicDefault(
                false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(
                source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(
                source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(
                0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(
                source.getExtChgTime());
        }
        if(source.isSetFreq()) {
            target.setFreq(
                source.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(
                source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(
                false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(
                source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(
                source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(
                false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(
                source.isGetAnnotations());
        }
        // getConGroups is the first of the boolean fields whose fixed fallback is true.
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(
                source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(
                true);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(
                source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(
                source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(
                false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(
                source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(
                source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(
                false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(
                source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(
                source.getGetISTDefault());
        } else {
            target.setGetISTDefault(
                false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(
                source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(
                source.getGetIVDefault());
        } else {
            target.setGetIVDefault(
                false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(
                source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(
                source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(
                false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(
                source.isGetLastPass());
        }
        // getPT also falls back to true; it is a separate field from pt, which is converted
        // further down.
        if(copyDefaultValues) {
            target.setGetPTDefault(
                source.getGetPTDefault());
        } else {
            target.setGetPTDefault(
                true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(
                source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(
                source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(
                false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(
                source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(
                source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(
                false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(
                source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(
                false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                source.isGetSimpleTrainComposition());
        }
        // getTariff falls back to true, whereas getTrainComposition, handled just after it, falls
        // back to false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(
                source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(
                true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(
                source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(
                false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(
                source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(
                source.getIndoorDefault());
        } else {
            target.setIndoorDefault(
                false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(
                source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(
                source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(
                false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(
                source.isLiveSearch());
        }
        // maxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMaxChgDefault(
                source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(
                1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(
                source.getMaxChg());
        }
        // maxChgTime falls back to -1. minChgTime, periodMaxCons and supplChgTime use the same -1
        // fallback.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(
                source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(
                -1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(
                source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(
                source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(
                -1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(
                source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(
                source.getNumBDefault());
        } else {
            target.setNumBDefault(
                0);
        }
        if(source.isSetNumB()) {
            target.setNumB(
                source.getNumB());
        }
        // numF falls back to 3, while numB above falls back to 0.
        if(copyDefaultValues) {
            target.setNumFDefault(
                source.getNumFDefault());
        } else {
            target.setNumFDefault(
                3);
        }
        if(source.isSetNumF()) {
            target.setNumF(
                source.getNumF());
        }
        // outDate and outTime have no default slot; each is copied only when set.
        if(source.isSetOutDate()) {
            target.setOutDate(
                source.getOutDate());
        }
        // outFrwd falls back to true, like retFrwd below.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(
                source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(
                true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(
                source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(
                source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(
                source.getPeriodDefault());
        } else {
            target.setPeriodDefault(
                0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(
                source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(
                source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(
                -1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(
                source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(
                source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(
                true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(
                source.isPolySplitting());
        }
        // program has no default slot and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(
                source.getProgram());
        }
        // The pt default falls back to HCIPTSearchMode.STD. The pt value itself is not copied
        // directly: it goes through a transformer looked up by its runtime class, and the result
        // is stored even if it is null.
        if(copyDefaultValues) {
            target.setPtDefault(
                source.getPtDefault());
        } else {
            target.setPtDefault(
                HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt(
                (HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                        source.getPt(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // retDate and retTime, like the outbound date and time, have no default slot.
        if(source.isSetRetDate()) {
            target.setRetDate(
                source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(
                source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(
                true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(
                source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(
                source.getRetTime());
        }
        // supplChgTime falls back to -1, the same fallback used by the other change-time limits.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(
                source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(
                -1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(
                source.getSupplChgTime());
        }
        // ushrp is the last field copied before customization; its default falls back to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(
                source.getUshrpDefault());
        } else {
            target.setUshrpDefault(
                false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(
                source.isUshrp());
        }
        // The hook runs after every field is filled and receives both objects plus the same
        // variants and flags. Whatever it returns becomes the result, cast back to the request
        // type, so it can adjust the target or replace it entirely.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. If the hook returned
        // null, the check is skipped and null is returned.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(
                    target);
            }
        }
        // Callers receive null for a null source or a null hook result; otherwise they receive the
        // object left after customization.
        return target;
    }

}
