package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch into the target HCI variant by building a new object
 * field by field, so the source instance is never written to. Nested objects and list items are
 * not copied by reference. Each one is handed to the transformer the registry holds for its
 * runtime class and the target version and extension. Plain values are copied as they are. Each
 * "...Default" field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry passed up here is the one getTransformerFor consults for every nested object,
     * so it must hold a transformer for each element class this request can contain.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /** Checks whether all required fields of the object to transform are present.
    *   The object is failing fast, i.e. upon the first missing field an
    *   {@link java.lang.NullPointerException} is thrown
    */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL. When both are missing, the exception message names
        // ArrLocL. Only these two fields are treated as required; every other field may stay
        // unset.
        Objects.requireNonNull(target.getArrLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The flags are passed on unchanged to every nested transformer, so one call applies the same
     * required-field and default-value policy across the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source gives a null result rather than an exception. Callers, including the list
        // loops below, must therefore expect null back from any transform call.
        if (source == null)
        {
            return null;
        }
        // A fresh target on every call means fields the source does not set keep whatever the
        // target class starts with, not values from an earlier transform.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // transformation for target field: AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built even when the source list has no items. Once the source
            // field is set, the target field is always set too, possibly to an empty list.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass element is handled by its own registered transformer. The cast
                    // relies on that transformer returning an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped instead of being stored as
                    // null. The target list can therefore be shorter than the source list. For
                    // example, three source locations with one mapped to null give a two-item
                    // target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setAntiViaLocL(antiViaLocL);
        }

        // transformation for target field: ArrLocL
        // required field
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setArrLocL(arrLocL);
        }

        // transformation for target field: DepLocL
        // required field
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setDepLocL(depLocL);
        }

        // transformation for target field: EcoParams
        if (source.isSetEcoParams()) {
            // A single nested object is dispatched by its runtime class just like list items. If
            // its transformer returns null, the target field is explicitly set to null rather than
            // left unset.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }

        // transformation for target field: GisFltrL
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            // check whether a list of objects or just item encapsulates list item
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setGisFltrL(gisFltrL);
        }

        // transformation for target field: GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setGisPrefLocL(gisPrefLocL);
        }

        // transformation for target field: JnyFltrL
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            // check whether a list of objects or just item encapsulates list item
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setJnyFltrL(jnyFltrL);
        }

        // transformation for target field: OutReconL
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            // check whether a list of objects or just item encapsulates list item
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setOutReconL(outReconL);
        }

        // transformation for target field: PrefLocL
        if (source.isSetPrefLocL()) {
            // PrefLocL reuses the HCILocation list type and per-item dispatch of ArrLocL and
            // DepLocL. It is, however, optional and never checked at the end.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setPrefLocL(prefLocL);
        }

        // transformation for target field: RetReconL
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            // check whether a list of objects or just item encapsulates list item
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setRetReconL(retReconL);
        }

        // transformation for target field: TrfReq
        if (source.isSetTrfReq()) {
            // The tariff request goes through its own transformer like EcoParams, so any
            // conversion for the target variant applies to it too.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }

        // transformation for target field: ViaLocL
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            // check whether a list of objects or just item encapsulates list item
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // set the accumulated objects to target field
            target.setViaLocL(viaLocL);
        }

        // transformation for target field: BaimDefault
        if (copyDefaultValues) {
            // This is the pattern for every "...Default" field below. With copyDefaultValues true
            // the source value is carried over. With it false, the source value is ignored and a
            // fixed constant is written instead. For example, a source CMZEDefault of 300 becomes
            // 720 in the target when copyDefaultValues is false.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // transformation for target field: Baim
        if (source.isSetBaim()) {
            // This is the pattern for every plain value field below. It is copied only when the
            // source marks it as set, so an unset source field stays unset in the target instead
            // of receiving a zero or false.
            target.setBaim(source.isBaim());
        }

        // transformation for target field: BfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // transformation for target field: BfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // transformation for target field: BfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // transformation for target field: BfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // transformation for target field: CFGZDefault
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Several of these constants differ from the type's zero value. CFGZDefault resets to
            // 10, not 0, so a reset target does not match a freshly zeroed one.
            target.setCFGZDefault(10);
        }

        // transformation for target field: CFGZ
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // transformation for target field: CFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        // transformation for target field: CFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // transformation for target field: CMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // transformation for target field: CMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // transformation for target field: CNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        // transformation for target field: CNRA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // transformation for target field: CNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        // transformation for target field: CNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // transformation for target field: CNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        // transformation for target field: CNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // transformation for target field: CNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        // transformation for target field: CNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // transformation for target field: COFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        // transformation for target field: COFFERR
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // transformation for target field: CRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        // transformation for target field: CRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // transformation for target field: CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // This reset is to 0, unlike the neighbouring counters that reset to 10, 120 or 720.
            // Each field has its own constant, so do not assume a shared default when adding
            // fields.
            target.setCTFSDefault(0);
        }

        // transformation for target field: CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // transformation for target field: CVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        // transformation for target field: CVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // transformation for target field: CVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        // transformation for target field: CVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // transformation for target field: CtxScr
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // transformation for target field: DisableDurOptDefault
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        // transformation for target field: DisableDurOpt
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // transformation for target field: EconomicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // transformation for target field: Economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // transformation for target field: ExtChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        // transformation for target field: ExtChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // transformation for target field: Freq
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        // transformation for target field: GetAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // transformation for target field: GetAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // transformation for target field: GetAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // transformation for target field: GetAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // transformation for target field: GetConGroupsDefault
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // This boolean default resets to true, as do GetPTDefault, GetTariffDefault,
            // OutFrwdDefault and RetFrwdDefault. All other boolean defaults here reset to false.
            target.setGetConGroupsDefault(true);
        }

        // transformation for target field: GetConGroups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // transformation for target field: GetEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // transformation for target field: GetEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // transformation for target field: GetEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // transformation for target field: GetEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // transformation for target field: GetISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // transformation for target field: GetIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // transformation for target field: GetIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // transformation for target field: GetIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // transformation for target field: GetLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // transformation for target field: GetLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // transformation for target field: GetPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        // transformation for target field: GetPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // transformation for target field: GetPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // transformation for target field: GetPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // transformation for target field: GetPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // transformation for target field: GetPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // transformation for target field: GetSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // transformation for target field: GetSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // transformation for target field: GetTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        // transformation for target field: GetTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // transformation for target field: GetTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // transformation for target field: GetTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // transformation for target field: IndoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // transformation for target field: Indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // transformation for target field: LiveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // transformation for target field: LiveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // transformation for target field: MaxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault resets to 1000, the largest constant in this method.
            target.setMaxChgDefault(1000);
        }

        // transformation for target field: MaxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // transformation for target field: MaxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // A reset value of -1 is used here and for MinChgTimeDefault, PeriodMaxConsDefault and
            // SupplChgTimeDefault. Numeric code that reads these defaults must allow for a
            // negative value.
            target.setMaxChgTimeDefault(-1);
        }

        // transformation for target field: MaxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // transformation for target field: MinChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // transformation for target field: MinChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // transformation for target field: NumBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        // transformation for target field: NumB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // transformation for target field: NumFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        // transformation for target field: NumF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // transformation for target field: OutDate
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // transformation for target field: OutFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        // transformation for target field: OutFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // transformation for target field: OutTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // transformation for target field: PeriodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        // transformation for target field: Period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // transformation for target field: PeriodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        // transformation for target field: PeriodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // transformation for target field: PolySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        // transformation for target field: PolySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // transformation for target field: Program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // transformation for target field: PtDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Unlike the other defaults, this one is an enum constant rather than a primitive.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // transformation for target field: Pt
        if (source.isSetPt()) {
            // Pt is an enum, yet unlike the other plain values it is passed through the registry's
            // transformer for its class instead of being copied directly. The result is cast back
            // to HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }

        // transformation for target field: RetDate
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // transformation for target field: RetFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // transformation for target field: RetFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // transformation for target field: RetTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // transformation for target field: SupplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        // transformation for target field: SupplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // transformation for target field: UshrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        // transformation for target field: Ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // transformation for target field: WithICTAlternativesDefault
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        // transformation for target field: WithICTAlternatives
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // call customization method, involves current source object and target
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The customization hook runs only after every field has been copied, so it sees a
        // complete target and may change or replace it. Its return value becomes the result, and
        // it may be null. That is why null is tested before the required-field check. The check
        // runs on the customized target rather than on the source, so a hook that fills in ArrLocL
        // or DepLocL can satisfy it. With checkRequiredFields false, a target without those lists
        // is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null when the source is null or when the customization hook returns null.
        // Otherwise it is the newly built or replaced target.
        return target;
    }
}
