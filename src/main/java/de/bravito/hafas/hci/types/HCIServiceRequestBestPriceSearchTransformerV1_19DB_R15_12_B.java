/*
 * Builds a fresh best-price-search request for a target variant by copying the source request
 * field by field. List fields are rebuilt one element at a time, and nested objects are handed to
 * a transformer looked up by each object's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source flags them as set. Each default-value
 * field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is copied, the inherited customization hook may adjust or
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_B
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Transformer constructor.
     *
     * @param registry The HCI customizations
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_B(
            final HCIRegistry registry) {
        // Only hands the registry to the HCITransformer base class. This class declares no fields
        // of its own, so each transform call works only on its arguments and on the inherited
        // getTransformerFor and callCustomization.
        super(registry);
    }

    /**
     * Checks whether required fields are set on target.
     */
    private void checkRequiredFields(
            final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source; otherwise returns the customized copy, which
     * callCustomization may swap for another object or null. sourceVariant, targetVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
     * call, so lists, nested objects and the enum are converted under the same rules as this
     * request. Field order only matters in that all copying finishes before customization and
     * checking.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, and neither customization nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Starts from a new instance, so only fields copied below reach the result. The variable
        // is not final because the customization step may replace it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern. It is rebuilt only when set on the source, so
        // an unset source list leaves the target list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can carry its elements under two accessors. getItem is used when it is
            // set, and the field-specific accessor is used otherwise. Elements from either
            // accessor land in the target's getItem, so the target list always uses the generic
            // form.
            if (source.getAntiViaLocL().isSetItem()) {

                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass instance is converted by its own transformer. The cast
                    // assumes the returned object is an HCIAntiViaLocation; anything else fails
                    // with a ClassCastException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are dropped, and the remaining
                    // elements keep their source order. For example, three source elements whose
                    // middle one transforms to null give a two-element target list holding the
                    // first and third.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {

                // This is the fallback path for a source list whose getItem is not set. Its
                // elements are read from getAntiViaLocLItem and converted and filtered exactly as
                // in the branch above.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is stored even when it ended up empty. A set source list whose
            // elements all transform to null still yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations share the HCILocation element type. Each is
        // still copied into its own new list, so the three target lists never share a list object.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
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

                // Fallback accessor for the arrival list when its getItem is not set.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same set-check, two-accessor and null-dropping rules as the
        // arrival list above.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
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

                // Fallback accessor for the departure list when its getItem is not set.
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the transformer for its runtime class.
        // Unlike list elements, the result is stored exactly as returned, including null, with no
        // filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }

        // GIS filters are rebuilt element by element, with nulls dropped and source order kept.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {

                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for the GIS filter list when its getItem is not set.
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS preferred locations follow the same list pattern, using HCIGisPreferredLocation as
        // the element type.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {

                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for the GIS preferred-location list when its getItem is not
                // set.
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same list pattern, using HCIJourneyFilter as the element
        // type.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for the journey filter list when its getItem is not set.
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements but are rebuilt into
        // separate new lists. Editing one block does not affect the other.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for outReconL when its getItem is not set.
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations are rebuilt the same way as the arrival and departure lists, into
        // their own HCILocation list.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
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

                // Fallback accessor for the preferred-location list when its getItem is not set.
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return-side reconstruction list mirrors outReconL, reading from its own accessors.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for retReconL when its getItem is not set.
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object, converted like ecoParams. Whatever the
        // looked-up transformer returns, null included, is stored.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Via locations are the last list field and follow the same set-check, two-accessor and
        // null-dropping rules.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {

                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {

                // Fallback accessor for the via-location list when its getItem is not set.
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // From here on, scalar fields are copied directly, without transformers.
            target.setViaLocL(viaLocL);
        }
        // Each default-value field follows one pattern. With copyDefaultValues true, the source's
        // default is copied. With it false, the default is forced to a fixed constant, whatever
        // the source held. The explicit value is then copied separately, and only when set. The
        // constant differs per field, so a new field needs its own matching constant here.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Explicit values are copied only when flagged as set. An unset source value leaves the
        // target field as the new instance left it, rather than writing the source's unset state
        // across.
        if (source.isSetBaim()) {

            target.setBaim(source.isBaim());
        }
        // The four bf start and end fields have no default counterpart in this transformer. They
        // are copied only when set on the source.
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
        // Worked case: a source whose CFGZ default is 30 and whose CFGZ is unset, transformed with
        // copyDefaultValues false, gives a target with CFGZ default 10 and CFGZ still unset. With
        // copyDefaultValues true, the default would stay 30.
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
        // CMZE falls back to 720 instead of the 10 or 5 used by its neighbours. Keep each constant
        // paired with its own field when editing this run of blocks.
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
        // COFFERR falls back to 15 when defaults are not copied.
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
        // CTFS falls back to 0, while the remaining C-prefixed fields below use 10 or 120.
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
        // ctxScr has no default field and goes straight across when set, without a transformer,
        // unlike the nested objects above.
        if (source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean defaults in this method reset to false. getConGroups, getPT, getTariff,
        // outFrwd, polySplitting and retFrwd reset to true instead.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {

            target.setEconomic(source.isEconomic());
        }
        // extChgTime resets to 0, while maxChgTime, minChgTime, supplChgTime and periodMaxCons
        // reset to -1. Keep these apart when adding similar timing fields.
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
        // getConGroups is one of the boolean defaults that reset to true rather than false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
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

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {

            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT resets to true when defaults are not copied.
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

        // The default and explicit train-composition flags are copied independently. A source can
        // have its default copied while its explicit value stays unset, or the reverse.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {

            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff also resets to true when defaults are not copied.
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

        // maxChg resets to 1000, which is far above the small constants used by the neighbouring
        // integer fields.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime and minChgTime both reset to -1 rather than 0 when defaults are not
            // copied.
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

        // numB resets to 0 and numF to 3, so the two counts get different fallback values.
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
        // Outbound date and time have no default counterparts. They are copied only when set,
        // around the outFrwd default and value.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd resets to true when defaults are not copied.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {

            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {

            target.setOutTime(source.getOutTime());
        }

        // period resets to 0, while periodMaxCons just below resets to -1.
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

        // polySplitting resets to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default field and is copied as-is when set.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }

        // The pt default is an enum constant. When not copied from the source, it is forced to
        // HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {

            // Unlike the other scalar values, an explicit pt goes through the transformer looked
            // up for its runtime class. The enum value can therefore be mapped for the target
            // variant instead of passed through unchanged.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Return date and time mirror the outbound pair and are copied only when set.
        if (source.isSetRetDate()) {

            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // retFrwd resets to true, matching outFrwd.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {

            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {

            target.setRetTime(source.getRetTime());
        }

        // supplChgTime resets to -1, like the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last copied field, so the customization step below always receives a fully
        // populated target.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());
        }
        // Let registered customizations adjust or replace the result
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Customization may return null, hence the guard. The required-field check runs on the
        // customized object, not on the copy built above, and only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized result, which may be a different object from the one
        // built above, or null.
        return target;
    }
}
