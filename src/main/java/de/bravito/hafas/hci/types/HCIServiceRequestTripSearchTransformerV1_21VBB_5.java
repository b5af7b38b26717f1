package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an instance of {@link HCIServiceRequestTripSearch} of any extension of HCI version 1.21VBB_5 to another
 * extension of HCI version 1.21VBB_5.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_21VBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registries are handed to the base class. getTransformerFor resolves nested transformers
     * from them, so every nested type in this request needs an entry for the target version and
     * extension.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21VBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only on the object returned by callCustomization, so a customization can still fill
     * ArrLocL or DepLocL before the check happens. A missing field throws NullPointerException
     * with the field name in the message. Every other field of the request is optional here.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch serializable) {
        Objects.requireNonNull(serializable.getArrLocL(), "Required field in HCIServiceRequestTripSearch is " + "missing: ArrLocL");
        Objects.requireNonNull(serializable.getDepLocL(), "Required field in HCIServiceRequestTripSearch is " + "missing: DepLocL");
    }

    /**
     * Returns null for null input. Otherwise it builds a new request field by field, then hands it
     * to the customization hook, and optionally checks required fields on the hook's result.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch serializable, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean
                                                     checkRequiredFields, final boolean copyDefaultValues) {
        if (serializable == null) {
            return null;
        }

        // A fresh instance is filled, so fields the source never set stay unset on the target,
        // apart from the default values below.
        final HCIServiceRequestTripSearch transformedSerializable = new HCIServiceRequestTripSearch();


        // transform entries of field antiViaLocL
        if (serializable.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation transformedListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
            // A source list holds its entries either in the generic item list or in the
            // field-specific antiViaLocLItem list, and isSetItem decides which one is read. Both
            // branches always write into getItem() of the new list, so the copy uses the generic
            // form whatever form the source used.
            if (serializable.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation element : serializable.getAntiViaLocL().getItem()) {
                    // Each transformer is looked up by the element's runtime class, not the
                    // declared type, so a subclass element gets its own transformer for the target
                    // version and extension.
                    final HCIAntiViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, not kept as null
                    // entries. For example, three source entries with one null result give a
                    // target list of two.
                    if (transformedElement != null) {
                        transformedListHCIAntiViaLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIAntiViaLocation element : serializable.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIAntiViaLocation.getItem().add(transformedElement);
                    }
                }
            }
            // A set but empty source list still produces an empty list object on the target. It is
            // not left unset.
            transformedSerializable.setAntiViaLocL(transformedListHCIAntiViaLocation);
        }

        // transform entries of field arrLocL
        if (serializable.isSetArrLocL()) {
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (serializable.getArrLocL().isSetItem()) {
                for (final HCILocation element : serializable.getArrLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCILocation element : serializable.getArrLocL().getArrLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setArrLocL(transformedListHCILocation);
        }

        // transform entries of field depLocL
        if (serializable.isSetDepLocL()) {
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (serializable.getDepLocL().isSetItem()) {
                for (final HCILocation element : serializable.getDepLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCILocation element : serializable.getDepLocL().getDepLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setDepLocL(transformedListHCILocation);
        }

        // Single nested objects are not checked for null after transforming. If the transformer
        // returns null, the target field is set to null explicitly rather than left unset.
        if (serializable.isSetEcoParams()) {
            final HCIEcoParams transformedHCIEcoParams = getTransformerFor(serializable.getEcoParams().getClass()
                , targetVariant.getVersion(), targetVariant.getExtension()).transform(serializable.getEcoParams(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setEcoParams(transformedHCIEcoParams);
        }

        // transform entries of field gisFltrL
        if (serializable.isSetGisFltrL()) {
            final HCIListHCIGisFilter transformedListHCIGisFilter = new HCIListHCIGisFilter();
            if (serializable.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter element : serializable.getGisFltrL().getItem()) {
                    final HCIGisFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisFilter.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIGisFilter element : serializable.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisFilter.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setGisFltrL(transformedListHCIGisFilter);
        }

        // transform entries of field gisPrefLocL
        if (serializable.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation transformedListHCIGisPreferredLocation =
                new HCIListHCIGisPreferredLocation();
            if (serializable.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation element : serializable.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisPreferredLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation element : serializable.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIGisPreferredLocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setGisPrefLocL(transformedListHCIGisPreferredLocation);
        }

        // transform entries of field jnyFltrL
        if (serializable.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter transformedListHCIJourneyFilter = new HCIListHCIJourneyFilter();
            if (serializable.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter element : serializable.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIJourneyFilter.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIJourneyFilter element : serializable.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIJourneyFilter.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setJnyFltrL(transformedListHCIJourneyFilter);
        }

        // transform entries of field outReconL
        if (serializable.isSetOutReconL()) {
            final HCIListHCIReconstruction transformedListHCIReconstruction = new HCIListHCIReconstruction();
            if (serializable.getOutReconL().isSetItem()) {
                for (final HCIReconstruction element : serializable.getOutReconL().getItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIReconstruction element : serializable.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setOutReconL(transformedListHCIReconstruction);
        }

        // transform entries of field prefLocL
        if (serializable.isSetPrefLocL()) {
            final HCIListHCILocation transformedListHCILocation = new HCIListHCILocation();
            if (serializable.getPrefLocL().isSetItem()) {
                for (final HCILocation element : serializable.getPrefLocL().getItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCILocation element : serializable.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCILocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setPrefLocL(transformedListHCILocation);
        }

        // transform entries of field retReconL
        if (serializable.isSetRetReconL()) {
            final HCIListHCIReconstruction transformedListHCIReconstruction = new HCIListHCIReconstruction();
            if (serializable.getRetReconL().isSetItem()) {
                for (final HCIReconstruction element : serializable.getRetReconL().getItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIReconstruction element : serializable.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIReconstruction.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setRetReconL(transformedListHCIReconstruction);
        }

        // The tariff request goes through the transformer registry like other nested objects. A
        // null result is stored as-is.
        if (serializable.isSetTrfReq()) {
            final HCITariffRequest transformedHCITariffRequest = getTransformerFor(serializable.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serializable.getTrfReq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setTrfReq(transformedHCITariffRequest);
        }

        // transform entries of field viaLocL
        if (serializable.isSetViaLocL()) {
            final HCIListHCIViaLocation transformedListHCIViaLocation = new HCIListHCIViaLocation();
            if (serializable.getViaLocL().isSetItem()) {
                for (final HCIViaLocation element : serializable.getViaLocL().getItem()) {
                    final HCIViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIViaLocation.getItem().add(transformedElement);
                    }
                }
            } else {
                for (final HCIViaLocation element : serializable.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation transformedElement = getTransformerFor(element.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant
                        , targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedElement != null) {
                        transformedListHCIViaLocation.getItem().add(transformedElement);
                    }
                }
            }
            transformedSerializable.setViaLocL(transformedListHCIViaLocation);
        }

        // Each scalar setting has a default and an explicit value. With copyDefaultValues the
        // source's default is carried over. Without it, the default is reset to the fixed value
        // written in this transformer. The explicit value is copied only when the source marks it
        // as set, so an unset value keeps relying on the default.
        if (copyDefaultValues) {
            transformedSerializable.setBaimDefault(serializable.getBaimDefault());
        } else {
            transformedSerializable.setBaimDefault(false);
        }
        if (serializable.isSetBaim()) {
            transformedSerializable.setBaim(serializable.isBaim());
        }

        if (copyDefaultValues) {
            transformedSerializable.setBaimInfoDefault(serializable.getBaimInfoDefault());
        } else {
            transformedSerializable.setBaimInfoDefault(false);
        }
        if (serializable.isSetBaimInfo()) {
            transformedSerializable.setBaimInfo(serializable.isBaimInfo());
        }

        // Example: if CFGZ is unset in the source and copyDefaultValues is false, the target gets
        // default 10 and no explicit CFGZ. If the source had CFGZ set to 20, the target gets
        // default 10 and CFGZ 20.
        if (copyDefaultValues) {
            transformedSerializable.setCFGZDefault(serializable.getCFGZDefault());
        } else {
            transformedSerializable.setCFGZDefault(10);
        }
        if (serializable.isSetCFGZ()) {
            transformedSerializable.setCFGZ(serializable.getCFGZ());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCFLZDefault(serializable.getCFLZDefault());
        } else {
            transformedSerializable.setCFLZDefault(10);
        }
        if (serializable.isSetCFLZ()) {
            transformedSerializable.setCFLZ(serializable.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
        if (copyDefaultValues) {
            transformedSerializable.setCNRADefault(serializable.getCNRADefault());
        } else {
            transformedSerializable.setCNRADefault(5);
        }
        if (serializable.isSetCNRA()) {
            transformedSerializable.setCNRA(serializable.getCNRA());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNUHDefault(serializable.getCNUHDefault());
        } else {
            transformedSerializable.setCNUHDefault(5);
        }
        if (serializable.isSetCNUH()) {
            transformedSerializable.setCNUH(serializable.getCNUH());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNUMHDefault(serializable.getCNUMHDefault());
        } else {
            transformedSerializable.setCNUMHDefault(5);
        }
        if (serializable.isSetCNUMH()) {
            transformedSerializable.setCNUMH(serializable.getCNUMH());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCNVORDefault(serializable.getCNVORDefault());
        } else {
            transformedSerializable.setCNVORDefault(5);
        }
        if (serializable.isSetCNVOR()) {
            transformedSerializable.setCNVOR(serializable.getCNVOR());
        }

        // COFFERR resets to 15 rather than 10 like the neighbouring settings.
        if (copyDefaultValues) {
            transformedSerializable.setCOFFERRDefault(serializable.getCOFFERRDefault());
        } else {
            transformedSerializable.setCOFFERRDefault(15);
        }
        if (serializable.isSetCOFFERR()) {
            transformedSerializable.setCOFFERR(serializable.getCOFFERR());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCRFRADefault(serializable.getCRFRADefault());
        } else {
            transformedSerializable.setCRFRADefault(10);
        }
        if (serializable.isSetCRFRA()) {
            transformedSerializable.setCRFRA(serializable.getCRFRA());
        }

        if (copyDefaultValues) {
            transformedSerializable.setCVLKURZDefault(serializable.getCVLKURZDefault());
        } else {
            transformedSerializable.setCVLKURZDefault(10);
        }
        if (serializable.isSetCVLKURZ()) {
            transformedSerializable.setCVLKURZ(serializable.getCVLKURZ());
        }

        // CVLMITTEL resets to 120, the largest of these fixed defaults.
        if (copyDefaultValues) {
            transformedSerializable.setCVLMITTELDefault(serializable.getCVLMITTELDefault());
        } else {
            transformedSerializable.setCVLMITTELDefault(120);
        }
        if (serializable.isSetCVLMITTEL()) {
            transformedSerializable.setCVLMITTEL(serializable.getCVLMITTEL());
        }

        // ctxScr has no default pair. It is copied only when set, without any transformer.
        if (serializable.isSetCtxScr()) {
            transformedSerializable.setCtxScr(serializable.getCtxScr());
        }

        if (copyDefaultValues) {
            transformedSerializable.setDisableDurOptDefault(serializable.getDisableDurOptDefault());
        } else {
            transformedSerializable.setDisableDurOptDefault(false);
        }
        if (serializable.isSetDisableDurOpt()) {
            transformedSerializable.setDisableDurOpt(serializable.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            transformedSerializable.setEconomicDefault(serializable.getEconomicDefault());
        } else {
            transformedSerializable.setEconomicDefault(false);
        }
        if (serializable.isSetEconomic()) {
            transformedSerializable.setEconomic(serializable.isEconomic());
        }

        // ExtChgTime resets to 0, while the other change-time settings below reset to -1.
        if (copyDefaultValues) {
            transformedSerializable.setExtChgTimeDefault(serializable.getExtChgTimeDefault());
        } else {
            transformedSerializable.setExtChgTimeDefault(0);
        }
        if (serializable.isSetExtChgTime()) {
            transformedSerializable.setExtChgTime(serializable.getExtChgTime());
        }

        // freq has no default pair and is copied directly when set.
        if (serializable.isSetFreq()) {
            transformedSerializable.setFreq(serializable.getFreq());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetAltCoordinatesDefault(serializable.getGetAltCoordinatesDefault());
        } else {
            transformedSerializable.setGetAltCoordinatesDefault(false);
        }
        if (serializable.isSetGetAltCoordinates()) {
            transformedSerializable.setGetAltCoordinates(serializable.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetAnnotationsDefault(serializable.getGetAnnotationsDefault());
        } else {
            transformedSerializable.setGetAnnotationsDefault(false);
        }
        if (serializable.isSetGetAnnotations()) {
            transformedSerializable.setGetAnnotations(serializable.isGetAnnotations());
        }

        // GetConGroups is one of the few boolean flags whose fixed default is true. The others
        // here reset to false.
        if (copyDefaultValues) {
            transformedSerializable.setGetConGroupsDefault(serializable.getGetConGroupsDefault());
        } else {
            transformedSerializable.setGetConGroupsDefault(true);
        }
        if (serializable.isSetGetConGroups()) {
            transformedSerializable.setGetConGroups(serializable.isGetConGroups());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetEcoDefault(serializable.getGetEcoDefault());
        } else {
            transformedSerializable.setGetEcoDefault(false);
        }
        if (serializable.isSetGetEco()) {
            transformedSerializable.setGetEco(serializable.isGetEco());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetEcoCmpDefault(serializable.getGetEcoCmpDefault());
        } else {
            transformedSerializable.setGetEcoCmpDefault(false);
        }
        if (serializable.isSetGetEcoCmp()) {
            transformedSerializable.setGetEcoCmp(serializable.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetISTDefault(serializable.getGetISTDefault());
        } else {
            transformedSerializable.setGetISTDefault(false);
        }
        if (serializable.isSetGetIST()) {
            transformedSerializable.setGetIST(serializable.isGetIST());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetIVDefault(serializable.getGetIVDefault());
        } else {
            transformedSerializable.setGetIVDefault(false);
        }
        if (serializable.isSetGetIV()) {
            transformedSerializable.setGetIV(serializable.isGetIV());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetLastPassDefault(serializable.getGetLastPassDefault());
        } else {
            transformedSerializable.setGetLastPassDefault(false);
        }
        if (serializable.isSetGetLastPass()) {
            transformedSerializable.setGetLastPass(serializable.isGetLastPass());
        }

        // GetPT resets to true.
        if (copyDefaultValues) {
            transformedSerializable.setGetPTDefault(serializable.getGetPTDefault());
        } else {
            transformedSerializable.setGetPTDefault(true);
        }
        if (serializable.isSetGetPT()) {
            transformedSerializable.setGetPT(serializable.isGetPT());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetPasslistDefault(serializable.getGetPasslistDefault());
        } else {
            transformedSerializable.setGetPasslistDefault(false);
        }
        if (serializable.isSetGetPasslist()) {
            transformedSerializable.setGetPasslist(serializable.isGetPasslist());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetPolylineDefault(serializable.getGetPolylineDefault());
        } else {
            transformedSerializable.setGetPolylineDefault(false);
        }
        if (serializable.isSetGetPolyline()) {
            transformedSerializable.setGetPolyline(serializable.isGetPolyline());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetSimpleTrainCompositionDefault(serializable.getGetSimpleTrainCompositionDefault());
        } else {
            transformedSerializable.setGetSimpleTrainCompositionDefault(false);
        }
        if (serializable.isSetGetSimpleTrainComposition()) {
            transformedSerializable.setGetSimpleTrainComposition(serializable.isGetSimpleTrainComposition());
        }

        // GetTariff resets to true.
        if (copyDefaultValues) {
            transformedSerializable.setGetTariffDefault(serializable.getGetTariffDefault());
        } else {
            transformedSerializable.setGetTariffDefault(true);
        }
        if (serializable.isSetGetTariff()) {
            transformedSerializable.setGetTariff(serializable.isGetTariff());
        }

        if (copyDefaultValues) {
            transformedSerializable.setGetTrainCompositionDefault(serializable.getGetTrainCompositionDefault());
        } else {
            transformedSerializable.setGetTrainCompositionDefault(false);
        }
        if (serializable.isSetGetTrainComposition()) {
            transformedSerializable.setGetTrainComposition(serializable.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            transformedSerializable.setIndoorDefault(serializable.getIndoorDefault());
        } else {
            transformedSerializable.setIndoorDefault(false);
        }
        if (serializable.isSetIndoor()) {
            transformedSerializable.setIndoor(serializable.isIndoor());
        }

        if (copyDefaultValues) {
            transformedSerializable.setLiveSearchDefault(serializable.getLiveSearchDefault());
        } else {
            transformedSerializable.setLiveSearchDefault(false);
        }
        if (serializable.isSetLiveSearch()) {
            transformedSerializable.setLiveSearch(serializable.isLiveSearch());
        }

        // MaxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            transformedSerializable.setMaxChgDefault(serializable.getMaxChgDefault());
        } else {
            transformedSerializable.setMaxChgDefault(1000);
        }
        if (serializable.isSetMaxChg()) {
            transformedSerializable.setMaxChg(serializable.getMaxChg());
        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1.
        if (copyDefaultValues) {
            transformedSerializable.setMaxChgTimeDefault(serializable.getMaxChgTimeDefault());
        } else {
            transformedSerializable.setMaxChgTimeDefault(-1);
        }
        if (serializable.isSetMaxChgTime()) {
            transformedSerializable.setMaxChgTime(serializable.getMaxChgTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setMinChgTimeDefault(serializable.getMinChgTimeDefault());
        } else {
            transformedSerializable.setMinChgTimeDefault(-1);
        }
        if (serializable.isSetMinChgTime()) {
            transformedSerializable.setMinChgTime(serializable.getMinChgTime());
        }

        // NumB resets to 0 and NumF to 3. Each is copied only when the source marks it set.
        if (copyDefaultValues) {
            transformedSerializable.setNumBDefault(serializable.getNumBDefault());
        } else {
            transformedSerializable.setNumBDefault(0);
        }
        if (serializable.isSetNumB()) {
            transformedSerializable.setNumB(serializable.getNumB());
        }

        if (copyDefaultValues) {
            transformedSerializable.setNumFDefault(serializable.getNumFDefault());
        } else {
            transformedSerializable.setNumFDefault(3);
        }
        if (serializable.isSetNumF()) {
            transformedSerializable.setNumF(serializable.getNumF());
        }

        // Dates and times have no default pair. They are copied only when set, without conversion.
        if (serializable.isSetOutDate()) {
            transformedSerializable.setOutDate(serializable.getOutDate());
        }

        // OutFrwd and RetFrwd both reset to true.
        if (copyDefaultValues) {
            transformedSerializable.setOutFrwdDefault(serializable.getOutFrwdDefault());
        } else {
            transformedSerializable.setOutFrwdDefault(true);
        }
        if (serializable.isSetOutFrwd()) {
            transformedSerializable.setOutFrwd(serializable.isOutFrwd());
        }

        if (serializable.isSetOutTime()) {
            transformedSerializable.setOutTime(serializable.getOutTime());
        }

        // Period resets to 0.
        if (copyDefaultValues) {
            transformedSerializable.setPeriodDefault(serializable.getPeriodDefault());
        } else {
            transformedSerializable.setPeriodDefault(0);
        }
        if (serializable.isSetPeriod()) {
            transformedSerializable.setPeriod(serializable.getPeriod());
        }

        if (copyDefaultValues) {
            transformedSerializable.setPeriodMaxConsDefault(serializable.getPeriodMaxConsDefault());
        } else {
            transformedSerializable.setPeriodMaxConsDefault(-1);
        }
        if (serializable.isSetPeriodMaxCons()) {
            transformedSerializable.setPeriodMaxCons(serializable.getPeriodMaxCons());
        }

        // PolySplitting resets to true.
        if (copyDefaultValues) {
            transformedSerializable.setPolySplittingDefault(serializable.getPolySplittingDefault());
        } else {
            transformedSerializable.setPolySplittingDefault(true);
        }
        if (serializable.isSetPolySplitting()) {
            transformedSerializable.setPolySplitting(serializable.isPolySplitting());
        }

        // program is copied directly when set.
        if (serializable.isSetProgram()) {
            transformedSerializable.setProgram(serializable.getProgram());
        }

        // The pt default is set straight to the STD constant without a transformer. An explicit pt
        // value, however, goes through the registry below.
        if (copyDefaultValues) {
            transformedSerializable.setPtDefault(serializable.getPtDefault());
        } else {
            transformedSerializable.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit pt value is mapped through its transformer. A null result is stored as null
        // and does not fall back to the default.
        if (serializable.isSetPt()) {
            final HCIPTSearchMode transformedHCIPTSearchMode = getTransformerFor(serializable.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serializable.getPt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedSerializable.setPt(transformedHCIPTSearchMode);
        }

        if (serializable.isSetRetDate()) {
            transformedSerializable.setRetDate(serializable.getRetDate());
        }

        if (copyDefaultValues) {
            transformedSerializable.setRetFrwdDefault(serializable.getRetFrwdDefault());
        } else {
            transformedSerializable.setRetFrwdDefault(true);
        }
        if (serializable.isSetRetFrwd()) {
            transformedSerializable.setRetFrwd(serializable.isRetFrwd());
        }

        if (serializable.isSetRetTime()) {
            transformedSerializable.setRetTime(serializable.getRetTime());
        }

        if (copyDefaultValues) {
            transformedSerializable.setSupplChgTimeDefault(serializable.getSupplChgTimeDefault());
        } else {
            transformedSerializable.setSupplChgTimeDefault(-1);
        }
        if (serializable.isSetSupplChgTime()) {
            transformedSerializable.setSupplChgTime(serializable.getSupplChgTime());
        }

        // Ushrp resets to false. It is the last scalar setting before the customization hook.
        if (copyDefaultValues) {
            transformedSerializable.setUshrpDefault(serializable.getUshrpDefault());
        } else {
            transformedSerializable.setUshrpDefault(false);
        }
        if (serializable.isSetUshrp()) {
            transformedSerializable.setUshrp(serializable.isUshrp());
        }

        // The customization hook gets both the untouched source and the built copy. Its return
        // value, which may be a different instance or null, is what the caller receives instead of
        // transformedSerializable.
        final HCIServiceRequestTripSearch postProcessSerializable = callCustomization(serializable,
            transformedSerializable, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs last, after the customization hook, and is skipped when
        // the hook returns null. Running it before callCustomization would reject requests that
        // the hook was meant to complete.
        if (checkRequiredFields && postProcessSerializable != null) {
            checkRequiredFields(postProcessSerializable);
        }

        return postProcessSerializable;
    }

}
