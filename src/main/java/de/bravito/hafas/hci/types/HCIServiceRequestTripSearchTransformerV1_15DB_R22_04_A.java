/*
 * Builds a new HCIServiceRequestTripSearch for a target variant by copying a source request one
 * field at a time. Nested objects, enum values and the items of every list are handed to the
 * transformer that getTransformerFor returns for each value's runtime class and the target version
 * and extension, so conversion recurses through the whole request. Plain fields are copied only
 * when the source reports them as set. Each default-carrying field gets its default either from
 * the source or from a fixed constant, chosen by copyDefaultValues. The finished target then
 * passes through callCustomization and, if requested, a check that both location lists are
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects of type {@link HCIServiceRequestTripSearch} between different {@link HCIVariant} versions.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R22_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to the HCITransformer base. Every nested lookup in transform goes through
     * the inherited getTransformerFor rather than through state held in this class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when the arrival or departure
     * location list of the finished target is null. ArrLocL is tested first, so when both are
     * missing the message names ArrLocL. transform calls this only after customization has run, so
     * it checks what will be returned, not the raw copy.
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * A null source yields null at once, before any lookup or check, even when checkRequiredFields
     * is true. Otherwise the result is a new object, and the four arguments after source are
     * passed unchanged to every nested transformer, so the two flags apply at every depth of the
     * request.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestTripSearch transform(@Nullable final de.bravito.hafas.hci.types.HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        // Any target field that the steps below skip, because the source did not set it, keeps the
        // value the no-argument constructor gives it.
        de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();

        // Source lists can hold their elements in either of two places. If isSetItem is true, the
        // generic getItem list is read; otherwise the named getAntiViaLocLItem list is read. The
        // output always goes into the named list. Each list block below follows this same shape.
        if(source.isSetAntiViaLocL()) {
                    
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from iter.getClass(), so a subclass element
                    // gets the transformer registered for its own class rather than the declared
                    // element type. A null element would throw NullPointerException here. The cast
                    // assumes the returned object is an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, and the rest keep their order.
                    // For example, three source items with the second mapping to null give a
                    // two-item target list holding the first and third.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is attached even when it ends up empty, for instance when every element
            // transformed to null. A source list that was set therefore still gives the target a
            // list object.
            target.setAntiViaLocL(antiViaLocL);
                                
        }

        // The arrival list is one of the two fields checkRequiredFields insists on. If the source
        // never set it, no list is attached here, and with checking enabled the final check can
        // then throw.
        if(source.isSetArrLocL()) {
                    
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
                                
        }

        // The departure list is the other required field. It is built exactly like the arrival
        // list, into a separate HCIListHCILocation instance, so the two target lists never share
        // one list object.
        if(source.isSetDepLocL()) {
                    
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
                                
        }

        // A single nested object rather than a list. Its transformer's result is stored even when
        // it is null, so a null result clears the field instead of skipping it.
        if(source.isSetEcoParams()) {
                                            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter items are converted one by one through the transformer for each item's
        // own runtime class. Null results are skipped, in the same way as the location lists
        // above.
        if(source.isSetGisFltrL()) {
                    
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
                                
        }

        // The preferred GIS locations follow the same two-storage rule. Whichever storage the
        // source used, the items end up in getGisPrefLocLItem on the target.
        if(source.isSetGisPrefLocL()) {
                    
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
                                
        }

        // The journey filters are rebuilt in source order. Items that convert to null are left
        // out, so a filter may be missing from the target without any error being raised.
        if(source.isSetJnyFltrL()) {
                    
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
                                
        }

        // The outbound and return reconstruction lists are rebuilt independently. They use the
        // same element type, but each gets its own HCIListHCIReconstruction instance.
        if(source.isSetOutReconL()) {
                    
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
                                
        }

        // The preferred locations reuse the HCILocation list type of the arrival and departure
        // lists, but this list is optional and is not covered by the required-field check.
        if(source.isSetPrefLocL()) {
                    
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
                                
        }

        if(source.isSetRetReconL()) {
                    
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
                                
        }

        // The tariff request is converted like the other single nested objects. When the source
        // has none set, the target's tariff request is left untouched rather than set to null.
        if(source.isSetTrfReq()) {
                                            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via locations are handled like the anti-via list at the top. Order is kept and null
        // results are dropped.
        if(source.isSetViaLocL()) {
                    
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
                                
        }

          // Each default field is written on every call, whether or not the value field is set.
          // With copyDefaultValues the source's default is copied; without it the constant shown
          // is used. Here false replaces whatever default the source carried.
          if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value field is copied only when set, so the default and the value are independent.
        // For example, with copyDefaultValues false and Baim unset, the target gets a default of
        // false and no explicit value.
        if (source.isSetBaim()) {
            target.setBaim(
                source.isBaim()
            );
        }

        // The four Bf fields have no default companion. They are copied as is when set, and no
        // conversion is applied to them.
        if (source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(
                source.getBfAndroidEnd()
            );
        }

        if (source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(
                source.getBfAndroidStart()
            );
        }

        if (source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(
                source.getBfIOSEnd()
            );
        }

        if (source.isSetBfIOSStart()) {
        target.setBfIOSStart(
                source.getBfIOSStart()
            );
        }

          // With copyDefaultValues false, a source whose CFGZ default differs from 10 still
          // produces a target default of 10. Only an explicitly set CFGZ survives the
          // transformation unchanged.
          if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(
                source.getCFGZ()
            );
        }

          if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(
                source.getCFLZ()
            );
        }

          if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // CMZE is the only default in this group that is not a single- or two-digit number.
            // CNRA, CNUH, CNUMH and CNVOR below all fall back to 5.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(
                source.getCMZE()
            );
        }

          if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(
                source.getCNRA()
            );
        }

          if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(
                source.getCNUH()
            );
        }

          if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(
                source.getCNUMH()
            );
        }

          if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(
                source.getCNVOR()
            );
        }

          if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(
                source.getCOFFERR()
            );
        }

          if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(
                source.getCRFRA()
            );
        }

          if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Both zero and the source's own default are possible outcomes, and callers cannot
            // tell from the target which path was taken once copyDefaultValues has been applied.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(
                source.getCTFS()
            );
        }

          if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(
                source.getCVLKURZ()
            );
        }

          if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(
                source.getCVLMITTEL()
            );
        }

        // CtxScr is copied only when set and has no default companion, so an unset value is left
        // at whatever the target's constructor gives it.
        if (source.isSetCtxScr()) {
        target.setCtxScr(
                source.getCtxScr()
            );
        }

          if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(
                source.isEconomic()
            );
        }

          // Several integer defaults fall back to 0 when copyDefaultValues is false: this one,
          // CTFS, NumB and Period.
          if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(
                source.getExtChgTime()
            );
        }

          if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(
                source.isGetAltCoordinates()
            );
        }

          if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(
                source.isGetAnnotations()
            );
        }

          if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(
                source.isGetConGroups()
            );
        }

          if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(
                source.isGetEco()
            );
        }

          if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(
                source.isGetEcoCmp()
            );
        }

          if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(
                source.isGetIST()
            );
        }

          if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(
                source.isGetIV()
            );
        }

          // GetPT and GetTariff are the only Get flags whose fallback default is true. Every other
          // Get flag here falls back to false.
          if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(
                source.isGetPT()
            );
        }

          if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(
                source.isGetPasslist()
            );
        }

          if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(
                source.isGetPolyline()
            );
        }

          if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                source.isGetSimpleTrainComposition()
            );
        }

          if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(
                source.isGetTariff()
            );
        }

          if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(
                source.isGetTrainComposition()
            );
        }

          if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(
                source.isIndoor()
            );
        }

          if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(
                source.isLiveSearch()
            );
        }

          // The change-count fallback is 1000. The change-time fields after it use -1, a value
          // outside the non-negative range of the other numeric defaults.
          if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(
                source.getMaxChg()
            );
        }

          if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime share the fallback of -1. When
            // copyDefaultValues is true, the source's default is taken instead, whatever it is.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(
                source.getMaxChgTime()
            );
        }

          if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(
                source.getMinChgTime()
            );
        }

          if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(
                source.getNumB()
            );
        }

          // NumF falls back to 3 while NumB falls back to 0. Both counts are copied as plain
          // values, and no range check is done on them.
          if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(
                source.getNumF()
            );
        }

        // The dates and times are copied only when set and are not checked or reformatted, so
        // whatever format the source holds reaches the target.
        if (source.isSetOutDate()) {
        target.setOutDate(
                source.getOutDate()
            );
        }

          // OutFrwd and RetFrwd both fall back to true, while every other boolean default below
          // them falls back to false.
          if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(
                source.isOutFrwd()
            );
        }

        if (source.isSetOutTime()) {
        target.setOutTime(
                source.getOutTime()
            );
        }

          if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(
                source.getPeriod()
            );
        }

          if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(
                source.isPeriodCombine()
            );
        }

          if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(
                source.isPolySplitting()
            );
        }

        // Program has no default and is copied as is when set, like the date and time fields.
        if (source.isSetProgram()) {
        target.setProgram(
                source.getProgram()
            );
        }

          if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fallback default is the enum constant STD itself. It is assigned directly,
            // without passing through the enum transformer that converts the value field below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain fields, the search-mode value goes through a transformer looked
        // up from its runtime class, so the enum can be mapped to the target variant. A null
        // result is stored as is.
        if (source.isSetPt()) {
            target.setPt(
                            (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetRetDate()) {
        target.setRetDate(
                source.getRetDate()
            );
        }

          if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(
                source.isRetFrwd()
            );
        }

        if (source.isSetRetTime()) {
        target.setRetTime(
                source.getRetTime()
            );
        }

          // SupplChgTime uses the same -1 fallback as the other change-time defaults. An
          // explicitly set value is copied without any adjustment.
          if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(
                source.getSupplChgTime()
            );
        }

          if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(
                source.isUshrp()
            );
        }
                            
        // The customization hook receives both source and target and may return a different object
        // or null. Its result replaces target and is cast back to the request type, so a different
        // type would cause a ClassCastException here.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. A null
        // returned by customization skips the check and is passed straight back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
