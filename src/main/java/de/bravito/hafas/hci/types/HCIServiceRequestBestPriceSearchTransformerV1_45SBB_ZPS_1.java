/*
 * Builds a new best-price search request for a target variant by walking every field of the source
 * and writing it into a fresh instance. List and nested-object fields are rebuilt by asking the
 * inherited getTransformerFor for a transformer that matches each value's runtime class and the
 * target's version and extension. That transformer is then called with the same variants and
 * flags. Plain values are copied as they are when set, and each Default companion is either
 * carried over or reset, depending on copyDefaultValues. The finished request goes through
 * callCustomization, and only the customized result reaches the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it relies on lives in HCITransformer, which receives
 * the registry at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * straight to HCITransformer and not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Runs only when checkRequiredFields is set and the customized result is not null; it performs no
     * checks on this request type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    
    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so one call fixes default
     * handling and required-field checking for the whole object tree. sourceVariant is only passed
     * along. Only targetVariant's version and extension choose the nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so the caller gets
        // null back and callCustomization is never reached from this method with a null source.
        if (source == null) {
            return null;
        }
        // All writes go to this new instance, never to the source. Fields the source leaves unset
        // are not written at all, except the Default companions, which are assigned on every path
        // further down.
        HCIServiceRequestBestPriceSearch transformed = new HCIServiceRequestBestPriceSearch();
        // Every list field uses the same shape. The source list may hold its elements in the
        // shared item form, checked by isSetItem, or in a field-specific form such as
        // getAntiViaLocLItem. The new list always receives them through getItem. For example,
        // three anti-via elements held only in the field-specific form arrive, transformed, in the
        // target's item form.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation transformed_antiViaLocL = new HCIListHCIAntiViaLocation();
            
            if (source.getAntiViaLocL().isSetItem()) {
              for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                  // The transformer is looked up per element by its runtime class, so a subclass
                  // element is handled by the transformer for that subclass. The cast relies on
                  // that transformer returning an HCIAntiViaLocation.
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A null result drops the element instead of adding null, so the target list can
                  // be shorter than the source. Three source elements with one null result give a
                  // list of two, still in source order.
                  if (item != null) {
                      transformed_antiViaLocL.getItem().add(item);
                  }
              }
            } else {
              // Taken whenever the item form is not set. Elements come from the field-specific
              // form and are transformed and filtered exactly as in the branch above.
              for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_antiViaLocL.getItem().add(item);
                  }
              }
            }
            // The list is attached even when no element survived. A set source list whose elements
            // all transformed to null therefore becomes a set but empty list on the target, not an
            // unset field.
            transformed.setAntiViaLocL(transformed_antiViaLocL);
        }
        // Arrival locations use the same two-form copy with HCILocation elements. Departure and
        // preferred locations below share this element type and so go through the same kind of
        // transformer lookup.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation transformed_arrLocL = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) {
              for (HCILocation iter : source.getArrLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_arrLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_arrLocL.getItem().add(item);
                  }
              }
            }
            transformed.setArrLocL(transformed_arrLocL);
        }
        // Back preselections and the front preselections further down both hold
        // HCIRoutingPreselection elements. Each list is rebuilt in its own pass into its own new
        // container.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_backPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getBackPreselectionL().isSetItem()) {
              for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_backPreselectionL.getItem().add(item);
                  }
              }
            } else {
              for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_backPreselectionL.getItem().add(item);
                  }
              }
            }
            transformed.setBackPreselectionL(transformed_backPreselectionL);
        }
        // Departure locations are handled like the arrival list and are copied only when the
        // source marks the list as set.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation transformed_depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
              for (HCILocation iter : source.getDepLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_depLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_depLocL.getItem().add(item);
                  }
              }
            }
            transformed.setDepLocL(transformed_depLocL);
        }
        // A single nested object rather than a list, so there is no null filtering. Whatever the
        // looked-up transformer returns, including null, goes straight into setEcoParams.
        if (source.isSetEcoParams()) {
            transformed.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-form copy as the back preselection list, written to the front preselection
        // field of the target.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_frontPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getFrontPreselectionL().isSetItem()) {
              for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_frontPreselectionL.getItem().add(item);
                  }
              }
            } else {
              for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_frontPreselectionL.getItem().add(item);
                  }
              }
            }
            transformed.setFrontPreselectionL(transformed_frontPreselectionL);
        }
        // GIS filters, GIS locations and GIS preferred locations each have their own list and
        // element types. Each lookup is therefore keyed by a different runtime class, while the
        // copy steps stay identical.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter transformed_gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
              for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisFltrL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisFltrL.getItem().add(item);
                  }
              }
            }
            transformed.setGisFltrL(transformed_gisFltrL);
        }
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation transformed_gisLocL = new HCIListHCIGisLocation();
            
            if (source.getGisLocL().isSetItem()) {
              for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisLocL.getItem().add(item);
                  }
              }
            }
            transformed.setGisLocL(transformed_gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation transformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
              for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisPrefLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_gisPrefLocL.getItem().add(item);
                  }
              }
            }
            transformed.setGisPrefLocL(transformed_gisPrefLocL);
        }
        // Journey filters follow the same pattern: set check, choice between the two source forms,
        // per-element lookup, and null results skipped.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter transformed_jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
              for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_jnyFltrL.getItem().add(item);
                  }
              }
            } else {
              for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_jnyFltrL.getItem().add(item);
                  }
              }
            }
            transformed.setJnyFltrL(transformed_jnyFltrL);
        }
        // Outward and return reconstructions share the HCIReconstruction element type with
        // searchContext below. The lists use the two-form copy, while searchContext is transformed
        // as one object.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction transformed_outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
              for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_outReconL.getItem().add(item);
                  }
              }
            } else {
              for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_outReconL.getItem().add(item);
                  }
              }
            }
            transformed.setOutReconL(transformed_outReconL);
        }
        // Preferred locations reuse the HCILocation list type already used for arrival and
        // departure locations.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation transformed_prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
              for (HCILocation iter : source.getPrefLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_prefLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_prefLocL.getItem().add(item);
                  }
              }
            }
            transformed.setPrefLocL(transformed_prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction transformed_retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
              for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_retReconL.getItem().add(item);
                  }
              }
            } else {
              for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_retReconL.getItem().add(item);
                  }
              }
            }
            transformed.setRetReconL(transformed_retReconL);
        }
        // The result is cast to HCIReconstruction and stored as returned, even when the nested
        // transformer gives null.
        if (source.isSetSearchContext()) {
            transformed.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as one nested object, so, as with ecoParams, a null
        // result is stored as is.
        if (source.isSetTrfReq()) {
            transformed.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block only scalar, enum and Default
        // fields remain.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation transformed_viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
              for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_viaLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      transformed_viaLocL.getItem().add(item);
                  }
              }
            }
            transformed.setViaLocL(transformed_viaLocL);
        }
        // With copyDefaultValues true, the source's own default is carried over; with it false,
        // the default is reset to the fixed value in the else branch. The same pattern repeats for
        // every field that has a Default companion below, so a new field of that kind needs both
        // branches.
        if (copyDefaultValues) {
            transformed.setBaimDefault(source.getBaimDefault());
        } else {
            transformed.setBaimDefault(false);
        }
        // Explicit values are copied only when set on the source, independent of
        // copyDefaultValues. The default and the explicit value are kept as separate fields.
        if (source.isSetBaim()) {
            transformed.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            transformed.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example with copyDefaultValues false: a source carrying CFGZ 20 and CFGZDefault 7
            // yields a target with CFGZ 20 and CFGZDefault 10. The explicit value is copied, but
            // the default is replaced by the fixed number here.
            transformed.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            transformed.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            transformed.setCFLZDefault(source.getCFLZDefault());
        } else {
            transformed.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            transformed.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            transformed.setCNRADefault(source.getCNRADefault());
        } else {
            // The defaults from CNRA through CNVOR reset to 5, and CFGZ, CFLZ, CRFRA and CVLKURZ
            // reset to 10. Changing one of these numbers alters only the target's default when
            // copyDefaultValues is false.
            transformed.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            transformed.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            transformed.setCNUHDefault(source.getCNUHDefault());
        } else {
            transformed.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            transformed.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            transformed.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            transformed.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            transformed.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            transformed.setCNVORDefault(source.getCNVORDefault());
        } else {
            transformed.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            transformed.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            transformed.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR resets to 15 here, and CVLMITTEL further down resets to 120. In this group
            // of C-prefixed settings, these are the only reset values other than 5 and 10.
            transformed.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            transformed.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            transformed.setCRFRADefault(source.getCRFRADefault());
        } else {
            transformed.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            transformed.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            transformed.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            transformed.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            transformed.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            transformed.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            transformed.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            transformed.setCVLMITTEL(source.getCVLMITTEL());
        }
        if (copyDefaultValues) {
            transformed.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The reset value here is an enum constant and is assigned directly. An explicit
            // profile, by contrast, goes through a transformer looked up by its runtime class.
            transformed.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // Unlike most explicit values, the change-time profile is transformed rather than
            // copied, and the result is cast back to HCIChangeTimeProfile. The pt search mode
            // further down is handled the same way.
            transformed.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no Default companion, so copyDefaultValues has no effect on it: it is copied
        // when set and left unwritten otherwise. freq, outDate, outTime, program, retDate and
        // retTime follow the same rule.
        if (source.isSetCtxScr()) {
            transformed.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            transformed.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            transformed.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            transformed.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            transformed.setEconomicDefault(source.getEconomicDefault());
        } else {
            transformed.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            transformed.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            transformed.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime resets to 0, while minChgTime, maxChgTime and supplChgTime reset to -1,
            // so the change-time settings do not share one reset value.
            transformed.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            transformed.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            transformed.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            transformed.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            transformed.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            transformed.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            transformed.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            transformed.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            transformed.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            transformed.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transformed.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            transformed.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            transformed.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transformed.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            transformed.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            transformed.setGetISTDefault(source.getGetISTDefault());
        } else {
            transformed.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            transformed.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            transformed.setGetIVDefault(source.getGetIVDefault());
        } else {
            transformed.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            transformed.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            transformed.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            transformed.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            transformed.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            transformed.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT, getTariff and getTrafficMsg reset to true, while every other get flag here
            // resets to false. With copyDefaultValues false, a source whose getPTDefault is false
            // still yields a target default of true.
            transformed.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            transformed.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            transformed.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transformed.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            transformed.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            transformed.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transformed.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            transformed.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            transformed.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            transformed.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            transformed.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            transformed.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            transformed.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            transformed.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            transformed.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            transformed.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            transformed.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            transformed.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transformed.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            transformed.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            transformed.setIndoorDefault(source.getIndoorDefault());
        } else {
            transformed.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            transformed.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            transformed.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            transformed.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            transformed.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            transformed.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets to 1000, while the count defaults further down reset to 0 for numB and
            // 3 for numF.
            transformed.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            transformed.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            transformed.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the reset default here, and also for minChgTime, periodMaxCons and
            // supplChgTime below.
            transformed.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            transformed.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            transformed.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            transformed.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            transformed.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            transformed.setNumBDefault(source.getNumBDefault());
        } else {
            transformed.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            transformed.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            transformed.setNumFDefault(source.getNumFDefault());
        } else {
            transformed.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            transformed.setNumF(source.getNumF());
        }
        // outDate and outTime are copied independently of each other, so a source with only one of
        // them set yields a target with only that one set.
        if (source.isSetOutDate()) {
            transformed.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            transformed.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd here and retFrwd below both reset to true when copyDefaultValues is false.
            transformed.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            transformed.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            transformed.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            transformed.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period resets to 0, and its related flags periodCombine and periodCombineDep reset
            // to false.
            transformed.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            transformed.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            transformed.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            transformed.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            transformed.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            transformed.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        } else {
            transformed.setPeriodCombineDepDefault(false);
        }
        if (source.isSetPeriodCombineDep()) {
            transformed.setPeriodCombineDep(source.isPeriodCombineDep());
        }
        if (copyDefaultValues) {
            transformed.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            transformed.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            transformed.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            transformed.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            transformed.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            transformed.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            transformed.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            transformed.setPtDefault(source.getPtDefault());
        } else {
            // Same enum-default pattern as chgTimeProfile: the reset is HCIPTSearchMode.STD,
            // assigned directly, while an explicit value is transformed and cast.
            transformed.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            transformed.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time are copied independently, the same way as the outward date and time
        // above.
        if (source.isSetRetDate()) {
            transformed.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            transformed.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            transformed.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            transformed.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            transformed.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            transformed.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            transformed.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            transformed.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            transformed.setUshrpDefault(source.getUshrpDefault());
        } else {
            transformed.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            transformed.setUshrp(source.isUshrp());
        }
        // withICTAlternatives is the last field copied. Any field added after it still runs before
        // customization, since customization comes only after every field is written.
        if (copyDefaultValues) {
            transformed.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            transformed.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            transformed.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization sees the fully populated request together with the source. Its return
        // value replaces transformed, and the null check below covers a null return.
        transformed = (HCIServiceRequestBestPriceSearch) callCustomization(source, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field hook runs on the customized result, and only when the caller asked
        // for checks. A null from customization skips the hook instead of passing null in.
        if (checkRequiredFields && transformed != null) {
            checkRequiredFields(transformed);
        }
        // Null is returned for a null source or when customization returned null. Otherwise the
        // caller gets the customized object, which need not be the instance created at the start.
        return transformed;
    }

}
