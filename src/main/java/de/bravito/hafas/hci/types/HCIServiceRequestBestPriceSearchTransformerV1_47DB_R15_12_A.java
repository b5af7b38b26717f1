/*
 * Converts one best-price-search service request into a new request object for a target protocol
 * variant by walking every field of the source. List fields and nested objects are passed element
 * by element to transformers looked up by runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Default-value fields
 * either mirror the source's defaults or are reset to fixed literals, depending on the
 * copyDefaultValues flag. The finished target then passes through a customization hook and, if
 * requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the request type through its generic parameter. The inherited
 * getTransformerFor and callCustomization supply the per-type lookup and the post-processing hook
 * that transform relies on.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Protected, so instances come from subclasses or same-package code. The registry goes to the
     * base class, which getTransformerFor later consults to find transformers for nested types.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Receives the customized target at the very end of transform, and only when the caller asked
     * for checks and the target is not null.
     */
    @SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Builds the target in a fixed sequence: null check, then list and nested-object fields, then
     * scalar and default-value fields, then customization and the optional check. sourceVariant is
     * only passed through to nested transformers, while targetVariant's version and extension pick
     * the transformer for each nested value. Both boolean flags are forwarded unchanged to every
     * nested call, so one call controls default handling and checks for the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor checkRequiredFields
        // runs for it.
        if (source == null) {
            return null;
        }
        // The target always starts as a new object, so fields the source does not mark as set keep
        // whatever the no-argument constructor gives them. The source instance is never reused as
        // the result.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this pattern: a new list is built only when the source field is
        // set, so an unset list stays unset on the target instead of becoming empty. A set field
        // whose chosen collection holds no elements still gives the target an empty list.
        if (source.isSetAntiViaLocL()) {
    		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source lists carry elements either in the generic item collection or in a
            // field-specific one. The generic collection wins whenever isSetItem reports it set,
            // and the field-specific one is then not read.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // of the declared element type get their own transformer. The result is cast
                    // back to the declared element type, which fails with a ClassCastException if
                    // a transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter. For example, three source elements with one null result give a
                    // target list of two, with the remaining order kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch that reads the field-specific collection. Its transformed
                // elements still go into the target's generic item collection, so the target side
                // is always filled through getItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
    		// The list is attached only after the loop finishes. An exception thrown by a nested
    		// transformer leaves this field off the target and propagates out of transform.
    		target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same list type as departure and preferred locations. Each
        // element goes through the HCILocation transformer selected for its own runtime class.
        if (source.isSetArrLocL()) {
    		HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
    		target.setArrLocL(arrLocL);
        }
        // Back and front preselections share one list type and are handled the same way, each with
        // its own pair of source accessors.
        if (source.isSetBackPreselectionL()) {
    		HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
    		target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations mirror the arrival handling above, reading getDepLocLItem only when
        // the generic collection is not set.
        if (source.isSetDepLocL()) {
    		HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
    		target.setDepLocL(depLocL);
        }
        // Single nested objects go straight to the transformer found for their runtime class.
        // Whatever it returns, including null, is stored, unlike list elements, where null results
        // are skipped.
        if (source.isSetEcoParams()) {
        		target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFrontPreselectionL()) {
    		HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
    		target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters, GIS locations and GIS preferred locations each have their own list and
        // element types, but the same set-check, accessor choice and null-skipping rules.
        if (source.isSetGisFltrL()) {
    		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
    		target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
    		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
    		target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
    		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
    		target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern. Each filter's transformer also receives
        // both flags, so defaults inside every filter follow this call's copyDefaultValues.
        if (source.isSetJnyFltrL()) {
    		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
    		target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share one element type with the single
        // searchContext below. All three therefore use the same transformer lookup for a given
        // runtime class.
        if (source.isSetOutReconL()) {
    		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
    		target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type, so their elements go through the same
        // transformers as departure and arrival locations.
        if (source.isSetPrefLocL()) {
    		HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
    		target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
    		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
    		target.setRetReconL(retReconL);
        }
        // searchContext is one reconstruction object rather than a list, so it takes the
        // single-object path and a null transformer result is stored as null.
        if (source.isSetSearchContext()) {
        		target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as a whole by its own transformer, which receives the
        // same flags, so default handling inside it follows this call's copyDefaultValues.
        if (source.isSetTrfReq()) {
        		target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field handled, and they use a different element type
        // from the anti-via locations at the top.
        if (source.isSetViaLocL()) {
    		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
    		target.setViaLocL(viaLocL);
        }
        // Default-value pairs start here. The default setter runs on every call, whether or not
        // the source sets the value itself. With copyDefaultValues true the source's default is
        // mirrored. With false, a fixed literal (here false) is written and the source's default
        // is ignored.
        if(copyDefaultValues) {
    				target.setBaimDefault(source.getBaimDefault());
        } else {
          		target.setBaimDefault(false);
        }
        // Plain values are copied only when the source reports them as set. An unset source value
        // is not written at all.
        if(source.isSetBaim()) {
        		target.setBaim(source.isBaim());
        }
        // Each of the four platform start and end values is copied on its own set check, so any
        // subset of them can reach the target.
        if(source.isSetBfAndroidEnd()) {
        		target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
        		target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
        		target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
        		target.setBfIOSStart(source.getBfIOSStart());
        }
        // Worked case for a numeric pair: with copyDefaultValues false and a source whose CFGZ is
        // set to 25, the target ends with CFGZ 25 and a CFGZ default of 10. With the flag true and
        // CFGZ unset, only the source's default is carried over and CFGZ is not written.
        if(copyDefaultValues) {
    				target.setCFGZDefault(source.getCFGZDefault());
        } else {
          		target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
        		target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
    				target.setCFLZDefault(source.getCFLZDefault());
        } else {
          		target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
        		target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {
    				target.setCMZEDefault(source.getCMZEDefault());
        } else {
          		// The literal written here is 720, larger than the neighbouring literals of 5, 10
          		// and 15. Like all of them, it is used only when copyDefaultValues is false.
          		target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
        		target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
    				target.setCNRADefault(source.getCNRADefault());
        } else {
          		target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
        		target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
    				target.setCNUHDefault(source.getCNUHDefault());
        } else {
          		target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
        		target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
    				target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          		target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
        		target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
    				target.setCNVORDefault(source.getCNVORDefault());
        } else {
          		target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
        		target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
    				target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          		target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
        		target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
    				target.setCRFRADefault(source.getCRFRADefault());
        } else {
          		target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
        		target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
    				// CTFS is one of the numeric pairs whose fallback literal is 0. extChgTime,
    				// numB and period below do the same.
    				target.setCTFSDefault(source.getCTFSDefault());
        } else {
          		target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
        		target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
    				target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          		target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
        		target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
    				// CVLMITTEL falls back to 120, while the CVLKURZ pair just above falls back to
    				// 10.
    				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          		target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
        		target.setCVLMITTEL(source.getCVLMITTEL());
        }
        if(copyDefaultValues) {
    				// The enum-typed default is set directly, either from the source's default or
    				// from the STD constant. The value itself below goes through a looked-up
    				// transformer instead.
    				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
          		target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The change-time profile value is passed through the transformer registered for its
        // runtime class rather than copied. The target variant's transformer therefore decides the
        // resulting constant, and a null result is stored as is.
        if (source.isSetChgTimeProfile()) {
        		target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default pair, so when the source does not set it, nothing about it is
        // written to the target.
        if(source.isSetCtxScr()) {
        		target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
    				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
          		target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
        		target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
    				target.setEconomicDefault(source.getEconomicDefault());
        } else {
          		target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
        		target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
    				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          		target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
        		target.setExtChgTime(source.getExtChgTime());
        }
        // freq likewise has no default pair. With copyDefaultValues false, the target has no freq
        // unless the source sets one.
        if(source.isSetFreq()) {
        		target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
    				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
          		target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
        		target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
    				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
          		target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
        		target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
    				target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          		target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
        		target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
    				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          		target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
        		target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
    				target.setGetISTDefault(source.getGetISTDefault());
        } else {
          		target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
        		target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
    				target.setGetIVDefault(source.getGetIVDefault());
        } else {
          		target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
        		target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
    				target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          		target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
        		target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most boolean defaults here, the fallback literal for getPT is true. getTariff and
        // getTrafficMsg below also fall back to true.
        if(copyDefaultValues) {
    				target.setGetPTDefault(source.getGetPTDefault());
        } else {
          		target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
        		target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
    				target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          		target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
        		target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
    				target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          		target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
        		target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
    				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          		target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
        		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff falls back to true, so a target built without copying defaults carries a true
        // default here even if the source's default was false.
        if(copyDefaultValues) {
    				target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          		target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
        		target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
    				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
          		target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
        		target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
    				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          		target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
        		target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
    				target.setIndoorDefault(source.getIndoorDefault());
        } else {
          		target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
        		target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
    				target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          		target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
        		target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
    				target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          		// The change-count default falls back to 1000 when source defaults are not copied.
          		target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
        		target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
    				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          		// This default falls back to -1 rather than 0, as do minChgTime, periodMaxCons and
          		// supplChgTime further down.
          		target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
        		target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
    				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          		target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
        		target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
    				target.setNumBDefault(source.getNumBDefault());
        } else {
          		target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
        		target.setNumB(source.getNumB());
        }
        // numF falls back to 3, while numB above falls back to 0, so the two counts get different
        // literals when defaults are not copied.
        if(copyDefaultValues) {
    				target.setNumFDefault(source.getNumFDefault());
        } else {
          		target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
        		target.setNumF(source.getNumF());
        }
        // Outward date and time are copied separately and without defaults, so either can reach
        // the target without the other.
        if(source.isSetOutDate()) {
        		target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
    				// outFrwd and retFrwd both fall back to true when source defaults are not
    				// copied.
    				target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          		target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
        		target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
        		target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
    				target.setPeriodDefault(source.getPeriodDefault());
        } else {
          		target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
        		target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
    				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
          		target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
        		target.setPeriodCombine(source.isPeriodCombine());
        }
        if(copyDefaultValues) {
    				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          		target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
        		target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
    				target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          		target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
        		target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied only when set and has no default pair.
        if(source.isSetProgram()) {
        		target.setProgram(source.getProgram());
        }
        // The search-mode default falls back to the STD constant, and the set value is transformed
        // the same way as the change-time profile.
        if(copyDefaultValues) {
    				target.setPtDefault(source.getPtDefault());
        } else {
          		target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
        		target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward pair: copied independently, with no defaults.
        if(source.isSetRetDate()) {
        		target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
    				target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          		target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
        		target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
        		target.setRetTime(source.getRetTime());
        }
        // supplChgTime is the last -1 fallback. The remaining defaults, ushrp and
        // withICTAlternatives, fall back to false.
        if(copyDefaultValues) {
    				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          		target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
        		target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
    				target.setUshrpDefault(source.getUshrpDefault());
        } else {
          		target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
        		target.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
    				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
          		target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
        		target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook receives both the source and the filled target and may return a
        // different object or null. Its result replaces target, so anything built above can be
        // overridden or discarded there.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps checkRequiredFields from being called when the customization
        // returned null.
        if (checkRequiredFields && target != null) {
        		checkRequiredFields(target);
        }
		// Callers can receive null here either from a null source or from the customization hook.
		return target;
	}
}
