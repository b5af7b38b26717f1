/*
 * Copies a trip-search request into a new instance for a target variant. `transform` walks the
 * request's fields in a fixed order. Nested lists and objects are rebuilt element by element
 * through transformers that the inherited `getTransformerFor` resolves from each element's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source marks them as set, and each `*Default` companion is either copied from the source or
 * reset to a fixed constant, depending on `copyDefaultValues`. The result then passes through
 * `callCustomization`, and optionally a required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps, so one instance can serve many
 * `transform` calls; all per-call data lives in locals and the new target object.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * straight to `HCITransformer`, and the nested-transformer lookups below are resolved through
     * the superclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only `ArrLocL` and `DepLocL` are enforced; every other field may be absent. A null getter
     * result throws `NullPointerException` with a message naming the field, and the first missing
     * field wins, so a request lacking both reports only `ArrLocL`.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch type) {
        Objects.requireNonNull(type.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(type.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    /**
     * Returns a new object, or null for a null source, and never modifies `source` itself.
     * `sourceVariant` and the two flags are passed unchanged to every nested transformer, so the
     * whole object tree is converted and checked under the same settings; only `targetVariant`
     * picks which transformers are used.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before customization and the required-field check, so
        // `checkRequiredFields=true` cannot raise an exception for a null input.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so any field the source leaves unset keeps whatever the
        // no-argument constructor gives it rather than a value copied from the source.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // List pattern used for every list field below: when the source list's `isSetItem` is true
        // its `getItem` elements are read, otherwise the field-specific accessor
        // (`getAntiViaLocLItem` here) is read. Both paths write into the target's `getItem`, so a
        // source filled through the alternate accessor comes out filled through `getItem`.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation field;
            field = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from `iter.getClass()`, so a
                    // subclass element is converted by the transformer registered for that
                    // subclass rather than one fixed for the declared type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, not stored as null:
                    // three source items with one null result give a two-item target list, and
                    // later items shift down one position.
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                // Alternate source accessor; the converted items still go into `getItem` on the
                // target list, just like the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            // The list is attached whenever the source field is set, even if every element was
            // dropped, so a set-but-empty source yields a set-but-empty target list rather than an
            // unset field.
            target.setAntiViaLocL(field);
        }

        // Arrival list, one of the two fields `checkRequiredFields` demands; if the source does
        // not mark it as set, the target keeps its constructor value and may fail the check at the
        // end.
        if (source.isSetArrLocL()) {
            HCIListHCILocation field;
            field = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(field);
        }

        // Departure list, the other required field, rebuilt with the same `HCILocation` element
        // handling as the arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation field;
            field = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(field);
        }

        // Single nested object, converted by the transformer for its runtime class. Unlike list
        // items, a null result is not filtered and is stored as-is on the target.
        if (source.isSetEcoParams()) {
            HCIEcoParams field;
            field = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(field);
        }

        // Filter lists follow the same rebuild pattern as the location lists above, with
        // `HCIGisFilter` elements.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter field;
            field = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(field);
        }

        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation field;
            field = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(field);
        }

        // Preferred GIS locations use their own element type, `HCIGisPreferredLocation`, so they
        // resolve a different transformer from the plain GIS locations just above.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation field;
            field = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(field);
        }

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter field;
            field = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(field);
        }

        // Outbound and return reconstruction lists share the element type `HCIReconstruction` but
        // are rebuilt independently, each from its own source accessor.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction field;
            field = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(field);
        }

        // Reuses the `HCILocation` element type of the arrival and departure lists, so its items
        // go through the same transformers but are stored in a separate list.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation field;
            field = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(field);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction field;
            field = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(field);
        }

        // Tariff request is a single nested object; as with the eco parameters, a null transformer
        // result is stored, not skipped.
        if (source.isSetTrfReq()) {
            HCITariffRequest field;
            field = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(field);
        }

        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation field;
            field = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        field.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(field);
        }

        // Default-companion pattern used for most scalars below: the `*Default` value is always
        // written, whether or not the main value is set. With `copyDefaultValues` true the
        // source's default is carried over; with it false the target gets the fixed constant, here
        // false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The main value is copied only when the source marks it as set; otherwise the target's
        // `Baim` stays unset and only its default companion above applies.
        if (source.isSetBaim()) {
            Boolean field;
            field = source.isBaim();
            target.setBaim(field);
        }

        // The four `Bf*` strings have no default companions and are copied by reference when set;
        // Java strings are immutable, so sharing the instance with the source cannot let later
        // edits leak across.
        if (source.isSetBfAndroidEnd()) {
            java.lang.String field;
            field = source.getBfAndroidEnd();
            target.setBfAndroidEnd(field);
        }

        if (source.isSetBfAndroidStart()) {
            java.lang.String field;
            field = source.getBfAndroidStart();
            target.setBfAndroidStart(field);
        }

        if (source.isSetBfIOSEnd()) {
            java.lang.String field;
            field = source.getBfIOSEnd();
            target.setBfIOSEnd(field);
        }

        if (source.isSetBfIOSStart()) {
            java.lang.String field;
            field = source.getBfIOSStart();
            target.setBfIOSStart(field);
        }

        // Integer defaults work the same way: a source `CFGZDefault` of 25 is copied as 25 when
        // `copyDefaultValues` is true, but becomes 10 when it is false, regardless of what the
        // source held.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            Integer field;
            field = source.getCFGZ();
            target.setCFGZ(field);
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            Integer field;
            field = source.getCFLZ();
            target.setCFLZ(field);
        }

        // The fixed fallbacks differ per field; `CMZE` falls back to 720, while `CNRA`, `CNUH`,
        // `CNUMH` and `CNVOR` below fall back to 5.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            Integer field;
            field = source.getCMZE();
            target.setCMZE(field);
        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            Integer field;
            field = source.getCNRA();
            target.setCNRA(field);
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            Integer field;
            field = source.getCNUH();
            target.setCNUH(field);
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            Integer field;
            field = source.getCNUMH();
            target.setCNUMH(field);
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            Integer field;
            field = source.getCNVOR();
            target.setCNVOR(field);
        }

        // `COFFERR` falls back to 15, `CRFRA` and `CVLKURZ` to 10, `CTFS` to 0 and `CVLMITTEL` to
        // 120, each only when `copyDefaultValues` is false.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            Integer field;
            field = source.getCOFFERR();
            target.setCOFFERR(field);
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            Integer field;
            field = source.getCRFRA();
            target.setCRFRA(field);
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            Integer field;
            field = source.getCTFS();
            target.setCTFS(field);
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            Integer field;
            field = source.getCVLKURZ();
            target.setCVLKURZ(field);
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            Integer field;
            field = source.getCVLMITTEL();
            target.setCVLMITTEL(field);
        }

        // `CtxScr` is a plain string with no default companion, copied only when set.
        if (source.isSetCtxScr()) {
            java.lang.String field;
            field = source.getCtxScr();
            target.setCtxScr(field);
        }

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {
            Boolean field;
            field = source.isDisableDurOpt();
            target.setDisableDurOpt(field);
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            Boolean field;
            field = source.isEconomic();
            target.setEconomic(field);
        }

        // `ExtChgTime` falls back to 0, unlike the other change-time defaults further down, which
        // fall back to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            Integer field;
            field = source.getExtChgTime();
            target.setExtChgTime(field);
        }

        // `Freq` has no default companion, so with `copyDefaultValues` false nothing about it
        // reaches the target unless the source sets it.
        if (source.isSetFreq()) {
            Integer field;
            field = source.getFreq();
            target.setFreq(field);
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            Boolean field;
            field = source.isGetAltCoordinates();
            target.setGetAltCoordinates(field);
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            Boolean field;
            field = source.isGetAnnotations();
            target.setGetAnnotations(field);
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            Boolean field;
            field = source.isGetEco();
            target.setGetEco(field);
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            Boolean field;
            field = source.isGetEcoCmp();
            target.setGetEcoCmp(field);
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            Boolean field;
            field = source.isGetIST();
            target.setGetIST(field);
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            Boolean field;
            field = source.isGetIV();
            target.setGetIV(field);
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            Boolean field;
            field = source.isGetLastPass();
            target.setGetLastPass(field);
        }

        // `GetPT` is one of the few boolean flags whose fixed fallback is true; `GetTariff`,
        // `GetTrafficMsg`, `OutFrwd` and `RetFrwd` below are the others.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            Boolean field;
            field = source.isGetPT();
            target.setGetPT(field);
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            Boolean field;
            field = source.isGetPasslist();
            target.setGetPasslist(field);
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            Boolean field;
            field = source.isGetPolyline();
            target.setGetPolyline(field);
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            Boolean field;
            field = source.isGetSimpleTrainComposition();
            target.setGetSimpleTrainComposition(field);
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            Boolean field;
            field = source.isGetTariff();
            target.setGetTariff(field);
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {
            Boolean field;
            field = source.isGetTrafficMsg();
            target.setGetTrafficMsg(field);
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            Boolean field;
            field = source.isGetTrainComposition();
            target.setGetTrainComposition(field);
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            Boolean field;
            field = source.isIndoor();
            target.setIndoor(field);
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            Boolean field;
            field = source.isLiveSearch();
            target.setLiveSearch(field);
        }

        // `MaxChg` falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            Integer field;
            field = source.getMaxChg();
            target.setMaxChg(field);
        }

        // `MaxChgTime`, `MinChgTime`, `PeriodMaxCons` and `SupplChgTime` all fall back to -1 when
        // `copyDefaultValues` is false.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            Integer field;
            field = source.getMaxChgTime();
            target.setMaxChgTime(field);
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            Integer field;
            field = source.getMinChgTime();
            target.setMinChgTime(field);
        }

        // `NumB` falls back to 0 and `NumF` to 3, so an uncopied pair of defaults is always 0 and
        // 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            Integer field;
            field = source.getNumB();
            target.setNumB(field);
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            Integer field;
            field = source.getNumF();
            target.setNumF(field);
        }

        // Outbound date and time are plain strings without default companions; each is copied only
        // when set, so one can be present without the other.
        if (source.isSetOutDate()) {
            java.lang.String field;
            field = source.getOutDate();
            target.setOutDate(field);
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            Boolean field;
            field = source.isOutFrwd();
            target.setOutFrwd(field);
        }

        if (source.isSetOutTime()) {
            java.lang.String field;
            field = source.getOutTime();
            target.setOutTime(field);
        }

        // `Period` falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            Integer field;
            field = source.getPeriod();
            target.setPeriod(field);
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            Integer field;
            field = source.getPeriodMaxCons();
            target.setPeriodMaxCons(field);
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            Boolean field;
            field = source.isPolySplitting();
            target.setPolySplitting(field);
        }

        // `Program` is copied by reference when set and has no default companion.
        if (source.isSetProgram()) {
            java.lang.String field;
            field = source.getProgram();
            target.setProgram(field);
        }

        // The enum default falls back to the constant `HCIPTSearchMode.STD` rather than a number
        // or boolean.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike the other scalars, the enum value is routed through the transformer resolved for
        // its runtime class, and that result, null included, is stored.
        if (source.isSetPt()) {
            HCIPTSearchMode field;
            field = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(field);
        }

        // Return date and time mirror the outbound pair: strings copied only when set, with
        // `RetFrwd` between them taking a default of true.
        if (source.isSetRetDate()) {
            java.lang.String field;
            field = source.getRetDate();
            target.setRetDate(field);
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            Boolean field;
            field = source.isRetFrwd();
            target.setRetFrwd(field);
        }

        if (source.isSetRetTime()) {
            java.lang.String field;
            field = source.getRetTime();
            target.setRetTime(field);
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            Integer field;
            field = source.getSupplChgTime();
            target.setSupplChgTime(field);
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            Boolean field;
            field = source.isUshrp();
            target.setUshrp(field);
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            Boolean field;
            field = source.isWithICTAlternatives();
            target.setWithICTAlternatives(field);
        }

        // The customization hook sees both the source and the filled target and may return a
        // different object or null; the cast assumes any non-null result is an
        // `HCIServiceRequestTripSearch`.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook can still supply `ArrLocL` or `DepLocL`.
        // The null guard keeps a null returned by the hook from reaching `checkRequiredFields`,
        // which would otherwise fail on its first getter.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null either for a null source or because customization returned null; callers get
        // whatever the hook produced, not necessarily the object built above.
        return target;
    }

}
