/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant into a newly built instance
 * for a target variant. transform creates a fresh target and copies each field the source reports
 * as set. Plain values are assigned directly. Nested objects, list elements and the pt search mode
 * are passed to a transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension, with the same variants and flags. Each paired *Default
 * field is taken from the source when copyDefaultValues is true and from a fixed literal
 * otherwise. The finished target then goes through callCustomization and, if requested,
 * checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed through HCITransformer to HCIServiceRequestBestPriceSearch and declares no fields of its
 * own, so all per-call state lives in the locals of transform plus whatever the superclass keeps
 * from construction.
 */
@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to HCITransformer and is the only input an instance receives.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller passes checkRequiredFields as true and
     * callCustomization has returned a non-null target, so it always sees the fully copied and
     * customised object.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source; otherwise returns what callCustomization gives back for the
     * built target, which the later null check allows to be null. Both boolean flags are passed
     * unchanged to every nested transform, so one call applies the same required-field and
     * default-copy policy through the whole object tree. The source is read only through its isSet
     * and getter methods.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning before any transformer lookup means an absent value maps to null, which the
        // list loops below then treat as an element to drop.
        if (source == null) {
            return null;
        }

        // Starts empty; any field whose isSet check fails below is never passed to a setter, so it
        // keeps whatever state the no-argument constructor gave it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Lists are rebuilt, not shared: a new container is filled element by element. When the
        // source list reports its item collection as set, getItem is read; otherwise the
        // field-specific getAntiViaLocLItem accessor is read. Both branches append into getItem of
        // the new list, so the target always carries its elements in the item collection,
        // whichever one the source used.
        if (source.isSetAntiViaLocL()) {
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The transformer is looked up per element from iter.getClass(), so an
                            // element whose class is a subclass of HCIAntiViaLocation is handled
                            // by the transformer matched to its own class; a null element would
                            // throw NullPointerException at getClass.
                            HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements whose transform yields null are skipped, so the output can
                            // be shorter than the input: three source entries, one of which maps
                            // to null, give a target list of two, still in their original order.
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback branch with the same element handling as above; only the
                        // accessor it iterates differs.
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                    // Called even when every element was dropped, so a set but empty source list
                    // still leaves the target holding an empty list instead of an untouched field.
                    target.setAntiViaLocL(antiViaLocL);
                }

        // Same rebuild as antiViaLocL, with getArrLocLItem as the fallback collection and each
        // HCILocation element resolved through the transformer for its own runtime class.
        if (source.isSetArrLocL()) {
                    HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter : source.getArrLocL().getItem()) {
                            // A null result from this call is skipped by the check below, exactly
                            // as in the other list loops.
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    }
                    // arrLocL, depLocL and prefLocL share the HCIListHCILocation type, but each
                    // gets its own new container, so no two target lists share an instance.
                    target.setArrLocL(arrLocL);
                }

        // Same rebuild pattern, reading getDepLocLItem when the source's item collection is not
        // set.
        if (source.isSetDepLocL()) {
                    HCIListHCILocation depLocL = new HCIListHCILocation();
                    if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter : source.getDepLocL().getItem()) {
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    }
                    // Set even if filtering removed every element, matching the other list fields.
                    target.setDepLocL(depLocL);
                }

        // A single nested object takes one transformer call, and its result is set as returned. A
        // transformer that returns null therefore leaves this field set to null, where the list
        // loops would skip it.
        if (source.isSetEcoParams()) {
                    target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

        // Same rebuild pattern for HCIGisFilter elements, with getGisFltrLItem as the fallback
        // collection.
        if (source.isSetGisFltrL()) {
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if (source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    }
                    // The new list is assigned only inside the isSetGisFltrL branch, so an unset
                    // source list never reaches setGisFltrL.
                    target.setGisFltrL(gisFltrL);
                }

        // Same rebuild pattern for HCIGisLocation elements, with getGisLocLItem as the fallback
        // collection.
        if (source.isSetGisLocL()) {
                    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                    if (source.getGisLocL().isSetItem()) {
                        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                            HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                            HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisLocL(gisLocL);
                }

        // Same rebuild pattern for HCIGisPreferredLocation elements, falling back to
        // getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if (source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                }

        // Same rebuild pattern for HCIJourneyFilter elements, falling back to getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                }

        // outReconL and retReconL both hold HCIReconstruction elements and go through identical
        // loops, each into its own new HCIListHCIReconstruction.
        if (source.isSetOutReconL()) {
                    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                    if (source.getOutReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setOutReconL(outReconL);
                }

        // Same rebuild pattern for HCILocation elements, falling back to getPrefLocLItem.
        if (source.isSetPrefLocL()) {
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if (source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setPrefLocL(prefLocL);
                }

        // Same rebuild pattern as outReconL, falling back to getRetReconLItem.
        if (source.isSetRetReconL()) {
                    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                    if (source.getRetReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setRetReconL(retReconL);
                }

        // Handled like ecoParams: one transformer call chosen by the runtime class of the source
        // value, with its result assigned even if null.
        if (source.isSetTrfReq()) {
                    target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

        // Last of the list fields; same rebuild pattern for HCIViaLocation elements, falling back
        // to getViaLocLItem.
        if (source.isSetViaLocL()) {
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setViaLocL(viaLocL);
                }

        // Every *Default field in this method follows one rule. With copyDefaultValues true the
        // source's default is carried over; with false a fixed literal is written, whatever the
        // source held. Unlike the value fields, defaults are written without any isSet guard, so
        // each one is always assigned.
        if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

        // The value itself is copied only when the source has it set, independently of its
        // default, so an unset baim is never passed to setBaim even though baimDefault was just
        // written.
        if (source.isSetBaim()) {
                    target.setBaim(source.isBaim());
                }

        // The four Bf* fields have no paired default and pass straight through when set, with no
        // transformer involved.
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

        // Worked case with copyDefaultValues false: CFGZDefault becomes 10 whatever the source
        // held. If the source also set CFGZ to 7, the next block gives the target CFGZ 7; if it
        // did not, setCFGZ is never called while the default still reads 10.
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

        // The fallback literals differ from field to field (10, 720, 5, 15, 0, 120 and more
        // below), and no shared constant feeds them, so changing one field's fallback means
        // editing only its own else branch.
        if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

        if (source.isSetCMZE()) {
                    target.setCMZE(source.getCMZE());
                }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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

        // Falls back to 15, the only field in this method with that literal.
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

        // Falls back to 0 when copyDefaultValues is false, so the copied-default and literal paths
        // can differ only when the source default is non-zero.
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

        // Falls back to 120; CVLKURZ just above uses 10.
        if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

        if (source.isSetCVLMITTEL()) {
                    target.setCVLMITTEL(source.getCVLMITTEL());
                }

        // ctxScr has no default pair; when set, the value from the source getter is assigned
        // directly, without a transformer.
        if (source.isSetCtxScr()) {
                    target.setCtxScr(source.getCtxScr());
                }

        // From here the boolean defaults mostly fall back to false; the exceptions are noted where
        // they occur.
        if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }

        if (source.isSetDisableDurOpt()) {
                    target.setDisableDurOpt(source.isDisableDurOpt());
                }

        if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

        if (source.isSetEconomic()) {
                    target.setEconomic(source.isEconomic());
                }

        // Numeric fallback of 0, like CTFS, numB and period.
        if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

        if (source.isSetExtChgTime()) {
                    target.setExtChgTime(source.getExtChgTime());
                }

        // freq has no default pair and is assigned directly only when set.
        if (source.isSetFreq()) {
                    target.setFreq(source.getFreq());
                }

        // Boolean default pair; with copyDefaultValues false it is reset to false even if the
        // source default was true.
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

        // Same default-then-value pattern; the value uses the isGetIST getter while its default
        // uses getGetISTDefault.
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

        // One of five boolean fallbacks in this method that are true, together with getTariff,
        // getTrafficMsg, outFrwd and retFrwd; the rest are false.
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

        // Falls back to true, like getPT above.
        if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

        if (source.isSetGetTariff()) {
                    target.setGetTariff(source.isGetTariff());
                }

        // Also falls back to true.
        if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }

        if (source.isSetGetTrafficMsg()) {
                    target.setGetTrafficMsg(source.isGetTrafficMsg());
                }

        if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

        if (source.isSetGetTrainComposition()) {
                    target.setGetTrainComposition(source.isGetTrainComposition());
                }

        // Falls back to false, as does liveSearch below.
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

        // Falls back to 1000, the largest fallback literal in this method.
        if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

        if (source.isSetMaxChg()) {
                    target.setMaxChg(source.getMaxChg());
                }

        // One of four fallbacks set to -1, along with minChgTime, periodMaxCons and supplChgTime.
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

        // numB falls back to 0 and numF below to 3, so with copyDefaultValues false the target
        // defaults differ between the two.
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

        // outDate and outTime have no default pair and are assigned directly when set.
        if (source.isSetOutDate()) {
                    target.setOutDate(source.getOutDate());
                }

        // Falls back to true, matching retFrwd further down.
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

        // Falls back to 0, while its companion periodMaxCons falls back to -1.
        if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }

        if (source.isSetPeriod()) {
                    target.setPeriod(source.getPeriod());
                }

        if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }

        if (source.isSetPeriodMaxCons()) {
                    target.setPeriodMaxCons(source.getPeriodMaxCons());
                }

        // Boolean default pair, falling back to false.
        if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

        if (source.isSetPolySplitting()) {
                    target.setPolySplitting(source.isPolySplitting());
                }

        // program has no default pair and passes through unchanged when set.
        if (source.isSetProgram()) {
                    target.setProgram(source.getProgram());
                }

        // The default is copied or set to the constant HCIPTSearchMode.STD directly, never through
        // a transformer. With copyDefaultValues true the target therefore keeps the source's
        // constant as it is, while pt below may be mapped.
        if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

        // Unlike the other scalar-looking fields, pt goes through getTransformerFor with its
        // runtime class, so the resulting value depends on the transformer found for the target
        // variant.
        if (source.isSetPt()) {
                    target.setPt(this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

        // retDate and retTime have no default pair and are assigned directly when set.
        if (source.isSetRetDate()) {
                    target.setRetDate(source.getRetDate());
                }

        // Falls back to true, matching outFrwd.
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

        // Falls back to -1, like maxChgTime, minChgTime and periodMaxCons.
        if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

        if (source.isSetSupplChgTime()) {
                    target.setSupplChgTime(source.getSupplChgTime());
                }

        // Falls back to false, as does withICTAlternatives below.
        if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

        if (source.isSetUshrp()) {
                    target.setUshrp(source.isUshrp());
                }

        if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }

        if (source.isSetWithICTAlternatives()) {
                    target.setWithICTAlternatives(source.isWithICTAlternatives());
                }

                // Runs after every field copy, and its return value replaces target, so whatever
                // it yields is what checkRequiredFields and the caller see; the null check below
                // allows for a null return here.
                target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when customization returned null, so a null result goes back to the caller with
        // no required-field check.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

                // May be null even for a non-null source, through the customization step.
                return target;
    }

}
