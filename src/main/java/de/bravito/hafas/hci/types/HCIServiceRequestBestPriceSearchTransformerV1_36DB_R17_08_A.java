package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for values of type HCIServiceRequestBestPriceSearch
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Instances are created with the registry that supplies the per-type transformers used for
     * nested values.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called only when required-field checking is requested and the customized result is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch object) {

    }

    /**
     * Converts a best-price search request between the given source and target variants; both
     * flags are passed unchanged to every nested transformer, so the same copying and checking
     * rules apply at every depth.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch input, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean doCheckRequiredFields, final boolean copyDefaultValues) {
        // A null input yields null without consulting the customization hook or the required-field
        // check.
        if(input == null) {
            return null;
        }
        // The target is built field by field from a fresh instance, so only fields handled below
        // reach the output; anything not copied here keeps the new instance's initial state unless
        // the customization hook sets it.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field is rebuilt as a new list container rather than reusing the input's list,
        // so the target never shares a list instance with the input, and the whole block is
        // skipped when the field is not set, leaving the target's list unset instead of empty.
        if(input.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The input list may hold its elements either under the generic item accessor or under
            // a field-specific accessor; the generic one wins when set, and in both cases the
            // results are always written to the target's generic item list, so the output uses
            // only the generic form.
            if(input.getAntiViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation element : input.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the runtime class of each element, not by
                    // the declared type, so a subclass element is handled by its own transformer;
                    // the lookup is keyed on the target variant's version and extension only,
                    // while both variants are passed on to the element transformer.
                    final HCIAntiViaLocation subItem = (HCIAntiViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, for example when given
                    // null; such elements are dropped, so the output list can be shorter than the
                    // input list, and relative order of the surviving elements is kept.
                    if(subItem != null) {
                        antiViaLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation element : input.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation subItem = (HCIAntiViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        antiViaLocL.getItem().add(subItem);
                    }
                }
            }
            // The list is attached even when every element was dropped, so a set-but-empty list in
            // the input stays set, though empty, in the output.
            target.setAntiViaLocL(antiViaLocL);
        }
        if(input.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(input.getArrLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getArrLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        arrLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getArrLocL().getArrLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        arrLocL.getItem().add(subItem);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if(input.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(input.getBackPreselectionL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : input.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        backPreselectionL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : input.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        backPreselectionL.getItem().add(subItem);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        if(input.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(input.getDepLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getDepLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        depLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getDepLocL().getDepLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        depLocL.getItem().add(subItem);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if(input.isSetEcoParams()) {
            // Single nested objects go through the same runtime-class transformer lookup as list
            // elements; if that transformer returns null, the target field is still set, just to
            // null.
            target.setEcoParams((HCIEcoParams)  getTransformerFor(input.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getEcoParams(),sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if(input.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(input.getFrontPreselectionL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : input.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        frontPreselectionL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : input.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        frontPreselectionL.getItem().add(subItem);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        if(input.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(input.getGisFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisFilter element : input.getGisFltrL().getItem()) {
                    final HCIGisFilter subItem = (HCIGisFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisFltrL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisFilter element : input.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter subItem = (HCIGisFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisFltrL.getItem().add(subItem);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(input.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(input.getGisLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisLocation element : input.getGisLocL().getItem()) {
                    final HCIGisLocation subItem = (HCIGisLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisLocation element : input.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation subItem = (HCIGisLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisLocL.getItem().add(subItem);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(input.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(input.getGisPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation element : input.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation subItem = (HCIGisPreferredLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisPrefLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation element : input.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation subItem = (HCIGisPreferredLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisPrefLocL.getItem().add(subItem);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(input.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(input.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter element : input.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter subItem = (HCIJourneyFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        jnyFltrL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter element : input.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter subItem = (HCIJourneyFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        jnyFltrL.getItem().add(subItem);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(input.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(input.getOutReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : input.getOutReconL().getItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        outReconL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : input.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        outReconL.getItem().add(subItem);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        if(input.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(input.getPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getPrefLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        prefLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : input.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        prefLocL.getItem().add(subItem);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(input.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(input.getRetReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : input.getRetReconL().getItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        retReconL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : input.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        retReconL.getItem().add(subItem);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if(input.isSetSearchContext()) {
            // The search context is typed as a reconstruction and is transformed through the same
            // lookup as the reconstruction lists above.
            target.setSearchContext((HCIReconstruction)  getTransformerFor(input.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getSearchContext(),sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if(input.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)  getTransformerFor(input.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getTrfReq(),sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if(input.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(input.getViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIViaLocation element : input.getViaLocL().getItem()) {
                    final HCIViaLocation subItem = (HCIViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        viaLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIViaLocation element : input.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation subItem = (HCIViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        viaLocL.getItem().add(subItem);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field carries a separate default value alongside its set flag. With
        // copyDefaultValues the input's default is carried over as is; without it the default is
        // reset to the fixed value given in the else branch, so a target built without copying
        // always holds the same defaults regardless of the input.
        if(copyDefaultValues) {
            target.setBaimDefault(input.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The actual value is copied only when the input marks it as set; otherwise the target
        // keeps it unset and readers fall back to the default established just above, which is why
        // the default is always written first.
        if(input.isSetBaim()) {
            target.setBaim(input.isBaim());
        }
        // Fields with no companion default are copied only when set and are otherwise left
        // untouched in the new target.
        if(input.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(input.getBfAndroidEnd());
        }
        if(input.isSetBfAndroidStart()) {
            target.setBfAndroidStart(input.getBfAndroidStart());
        }
        if(input.isSetBfIOSEnd()) {
            target.setBfIOSEnd(input.getBfIOSEnd());
        }
        if(input.isSetBfIOSStart()) {
            target.setBfIOSStart(input.getBfIOSStart());
        }
        if(copyDefaultValues) {
            target.setCFGZDefault(input.getCFGZDefault());
        } else {
            // Without copying, this default becomes 10 whatever the input held; an input with a
            // default of, say, 20 and no explicit value would therefore read as 10 in the output.
            target.setCFGZDefault(10);
        }
        if(input.isSetCFGZ()) {
            target.setCFGZ(input.getCFGZ());
        }
        if(copyDefaultValues) {
            target.setCFLZDefault(input.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(input.isSetCFLZ()) {
            target.setCFLZ(input.getCFLZ());
        }
        if(copyDefaultValues) {
            target.setCMZEDefault(input.getCMZEDefault());
        } else {
            // The fixed fallback here is 720, larger than the neighbouring defaults; it is applied
            // only when defaults are not copied.
            target.setCMZEDefault(720);
        }
        if(input.isSetCMZE()) {
            target.setCMZE(input.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCNRADefault(input.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(input.isSetCNRA()) {
            target.setCNRA(input.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(input.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(input.isSetCNUH()) {
            target.setCNUH(input.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(input.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(input.isSetCNUMH()) {
            target.setCNUMH(input.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(input.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(input.isSetCNVOR()) {
            target.setCNVOR(input.getCNVOR());
        }
        if(copyDefaultValues) {
            target.setCOFFERRDefault(input.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(input.isSetCOFFERR()) {
            target.setCOFFERR(input.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(input.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(input.isSetCRFRA()) {
            target.setCRFRA(input.getCRFRA());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(input.getCTFSDefault());
        } else {
            // The fixed fallback is 0 when defaults are not copied.
            target.setCTFSDefault(0);
        }
        if(input.isSetCTFS()) {
            target.setCTFS(input.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(input.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(input.isSetCVLKURZ()) {
            target.setCVLKURZ(input.getCVLKURZ());
        }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(input.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(input.isSetCVLMITTEL()) {
            target.setCVLMITTEL(input.getCVLMITTEL());
        }
        if(input.isSetCtxScr()) {
            target.setCtxScr(input.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(input.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(input.isSetDisableDurOpt()) {
            target.setDisableDurOpt(input.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(input.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(input.isSetEconomic()) {
            target.setEconomic(input.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(input.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(input.isSetExtChgTime()) {
            target.setExtChgTime(input.getExtChgTime());
        }
        if(input.isSetFreq()) {
            target.setFreq(input.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(input.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(input.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(input.isSetGetAnnotations()) {
            target.setGetAnnotations(input.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(input.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(input.isSetGetEco()) {
            target.setGetEco(input.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(input.isSetGetEcoCmp()) {
            target.setGetEcoCmp(input.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(input.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(input.isSetGetIST()) {
            target.setGetIST(input.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(input.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(input.isSetGetIV()) {
            target.setGetIV(input.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(input.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(input.isSetGetLastPass()) {
            target.setGetLastPass(input.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(input.getGetPTDefault());
        } else {
            // Unlike most boolean flags in this request, the fixed fallback here is true rather
            // than false.
            target.setGetPTDefault(true);
        }
        if(input.isSetGetPT()) {
            target.setGetPT(input.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(input.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(input.isSetGetPasslist()) {
            target.setGetPasslist(input.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(input.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(input.isSetGetPolyline()) {
            target.setGetPolyline(input.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(input.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(input.getGetTariffDefault());
        } else {
            // The fixed fallback is true when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if(input.isSetGetTariff()) {
            target.setGetTariff(input.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(input.getGetTrafficMsgDefault());
        } else {
            // The fixed fallback is true when defaults are not copied.
            target.setGetTrafficMsgDefault(true);
        }
        if(input.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(input.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(input.isSetGetTrainComposition()) {
            target.setGetTrainComposition(input.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(input.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(input.isSetIndoor()) {
            target.setIndoor(input.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(input.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(input.isSetLiveSearch()) {
            target.setLiveSearch(input.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(input.getMaxChgDefault());
        } else {
            // The fixed fallback is 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if(input.isSetMaxChg()) {
            target.setMaxChg(input.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
        } else {
            // The fixed fallback is -1 when defaults are not copied; the same -1 is used for the
            // other change-time defaults below.
            target.setMaxChgTimeDefault(-1);
        }
        if(input.isSetMaxChgTime()) {
            target.setMaxChgTime(input.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(input.getMinChgTimeDefault());
        } else {
            // The fixed fallback is -1 when defaults are not copied.
            target.setMinChgTimeDefault(-1);
        }
        if(input.isSetMinChgTime()) {
            target.setMinChgTime(input.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(input.getNumBDefault());
        } else {
            // The fixed fallback is 0, while the neighbouring count below falls back to 3.
            target.setNumBDefault(0);
        }
        if(input.isSetNumB()) {
            target.setNumB(input.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(input.getNumFDefault());
        } else {
            // The fixed fallback is 3 when defaults are not copied.
            target.setNumFDefault(3);
        }
        if(input.isSetNumF()) {
            target.setNumF(input.getNumF());
        }
        if(input.isSetOutDate()) {
            target.setOutDate(input.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(input.getOutFrwdDefault());
        } else {
            // The fixed fallback is true when defaults are not copied; the return direction below
            // uses the same value.
            target.setOutFrwdDefault(true);
        }
        if(input.isSetOutFrwd()) {
            target.setOutFrwd(input.isOutFrwd());
        }
        if(input.isSetOutTime()) {
            target.setOutTime(input.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(input.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(input.isSetPeriod()) {
            target.setPeriod(input.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
        } else {
            // The fixed fallback is -1 when defaults are not copied.
            target.setPeriodMaxConsDefault(-1);
        }
        if(input.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(input.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(input.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(input.isSetPolySplitting()) {
            target.setPolySplitting(input.isPolySplitting());
        }
        if(input.isSetProgram()) {
            target.setProgram(input.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(input.getPtDefault());
        } else {
            // The enum default is assigned directly and is not passed through a transformer,
            // unlike the explicit value below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(input.isSetPt()) {
            // The explicit enum value is transformed through the registry like any nested object,
            // looked up by its runtime class, so a transformer registered for the enum type
            // decides the output value.
            target.setPt((HCIPTSearchMode)  getTransformerFor(input.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getPt(),sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if(input.isSetRetDate()) {
            target.setRetDate(input.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(input.getRetFrwdDefault());
        } else {
            // The fixed fallback is true, matching the outbound direction flag.
            target.setRetFrwdDefault(true);
        }
        if(input.isSetRetFrwd()) {
            target.setRetFrwd(input.isRetFrwd());
        }
        if(input.isSetRetTime()) {
            target.setRetTime(input.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
        } else {
            // The fixed fallback is -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        if(input.isSetSupplChgTime()) {
            target.setSupplChgTime(input.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(input.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(input.isSetUshrp()) {
            target.setUshrp(input.isUshrp());
        }
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(input.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(input.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(input.isWithICTAlternatives());
        }
        // The customization hook receives both the untouched input and the freshly built target,
        // and its return value replaces the target entirely; whatever it returns, including null,
        // is what the caller gets back, so any field copying done above can be overridden or
        // discarded here.
        HCIServiceRequestBestPriceSearch targetCustom = (HCIServiceRequestBestPriceSearch) callCustomization(input,target,sourceVariant,targetVariant, doCheckRequiredFields, copyDefaultValues);
        // Required-field checking runs only after customization, so it sees the final object that
        // will be returned; a null result from the hook skips the check rather than passing null
        // into it.
        if(doCheckRequiredFields && targetCustom != null) {
            checkRequiredFields(targetCustom);
        }
        return targetCustom;
    }
}
