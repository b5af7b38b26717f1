/*
 * Converts an HCIServiceRequestPartialSearch into a new instance shaped for a target HCIVariant,
 * copying only the fields that the source marks as set. Nested objects and list elements go to
 * whatever transformer the inherited getTransformerFor returns for their runtime class and the
 * target's version and extension, so the conversion recurses through the object graph with the
 * same variants and flags. Default-value fields are filled either from the source or from fixed
 * constants, depending on copyDefaultValues. After every field is copied, the inherited
 * customization hook may replace the result, and only then are the three required fields checked,
 * if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//Package: de.bravito.hafas.hci.types
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    
        /**
         * The class declares no fields of its own; the registry is only handed to HCITransformer,
         * which does the transformer lookups used below.
         */
        protected HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(HCIRegistry registries) {
                    super(registries);
                }
    
        /**
         * Throws NullPointerException, whose message names the missing field, when the location,
         * the backward flag or the time is null. The checks run in that order, so only the first
         * missing field is reported. It inspects the finished target, not the source, so a nested
         * transformer that returns null for the location also fails here.
         */
        private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
                                                Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
                        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
                        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
                                            }
        
        /**
         * Returns null for a null source and otherwise builds a fresh target. Both variants and
         * both flags are passed unchanged to every nested transform, so a single call governs the
         * whole tree. Only the target variant's version and extension take part in choosing the
         * nested transformers.
         */
        @Override
        public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            
            // A null source short-circuits, so neither the customization hook nor the
            // required-field check runs for it.
            if(source == null) {
                return null;
            }
                    
            // Any field that is unset on the source stays unset here, because each copy below is
            // guarded by its own isSet check.
            HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
                        if(source.isSetAntiViaLocL()) {
            	// The list is rebuilt rather than shared: the target gets a new list object whose
            	// elements are the transformed copies, not the source's elements.
            	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                
        			// A source list holds its elements either in the generic item collection or in
        			// the field-named one. The generic one wins when it is set, and the other is
        			// read only otherwise. Either way the results are added to the target's
        			// generic item collection.
        			if(source.getAntiViaLocL().isSetItem()) {
		            	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	                        // The transformer is looked up per element by its runtime class, so a
	                        // subclass element gets its own transformer. Every element must be
	                        // non-null because getClass is called on it, and the cast expects an
	                        // HCIAntiViaLocation back.
	                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Elements whose transform yields null are dropped, so the target list
	                        // can be shorter than the source list. For example, three source
	                        // elements with one null result give a two-element list.
	                        if(item != null) {
    	                        antiViaLocL.getItem().add(item);
        	                }
                		}
       				} else {
		              	// This is the fallback over the field-named collection, with the same
		              	// per-element lookup and null filtering as the branch above.
		              	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        antiViaLocL.getItem().add(item);
        	                }
                		}
       				}
                
                // The new list is assigned even when the source held no elements or every element
                // was dropped.
                target.setAntiViaLocL(antiViaLocL);
            }
                        if(source.isSetEcoParams()) {
            	// Single nested objects use the same registry lookup as list elements, but the
            	// result is assigned as it is, even when the nested transform returns null.
            	HCIEcoParams ecoParams = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEcoParams(ecoParams);
            }
                        if(source.isSetGisFltrL()) {
            	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                
        			// This follows the anti-via pattern: the generic collection is preferred and
        			// the field-named one is the fallback, and only the target's generic
        			// collection is filled.
        			if(source.getGisFltrL().isSetItem()) {
		            	for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
	                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        gisFltrL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        gisFltrL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setGisFltrL(gisFltrL);
            }
                        if(source.isSetGisPrefLocL()) {
            	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                
        			// The preferred-location list uses the same generic-or-field-named choice,
        			// with nulls dropped and a fresh target list.
        			if(source.getGisPrefLocL().isSetItem()) {
		            	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        gisPrefLocL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        gisPrefLocL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setGisPrefLocL(gisPrefLocL);
            }
                        if(source.isSetJnyFltrL()) {
            	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                
        			// Journey filters are rebuilt the same way. Their order is kept because
        			// elements are appended in iteration order.
        			if(source.getJnyFltrL().isSetItem()) {
		            	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        jnyFltrL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        jnyFltrL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setJnyFltrL(jnyFltrL);
            }
                        if(source.isSetPrefLocL()) {
            	HCIListHCILocation prefLocL = new HCIListHCILocation();
                
        			// These preferred locations share the element type HCILocation with psLocation
        			// below, so both resolve their transformer through the same lookup for a given
        			// runtime class.
        			if(source.getPrefLocL().isSetItem()) {
		            	for(HCILocation iter : source.getPrefLocL().getItem()) {
	                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        prefLocL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        prefLocL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setPrefLocL(prefLocL);
            }
                        if(source.isSetPsLocation()) {
            	// The location is one of the required fields. If it is unset on the source, or its
            	// transformer returns null, the final check throws when checkRequiredFields is
            	// true.
            	HCILocation psLocation = (HCILocation)getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPsLocation(psLocation);
            }
                        if(source.isSetPsOutReconL()) {
            	// The outward and return reconstruction lists share the element type
            	// HCIReconstruction, and with it the transformer lookup, but they are built into
            	// separate target lists.
            	HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                
        			if(source.getPsOutReconL().isSetItem()) {
		            	for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
	                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        psOutReconL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
	                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        psOutReconL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setPsOutReconL(psOutReconL);
            }
                        if(source.isSetPsRetReconL()) {
            	HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                
        			// The return list follows the same generic-or-field-named choice as the
        			// outward list, independently of which collection the outward list used.
        			if(source.getPsRetReconL().isSetItem()) {
		            	for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
	                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        psRetReconL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
	                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        psRetReconL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setPsRetReconL(psRetReconL);
            }
                        if(source.isSetTrfReq()) {
            	// The tariff request is copied as a nested object whenever it is set, with no
            	// dependence on the getTariff flag handled further down.
            	HCITariffRequest trfReq = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfReq(trfReq);
            }
                        if(source.isSetViaLocL()) {
            	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                
        			// Via locations are rebuilt like the other lists, and transforms that return
        			// null drop those elements.
        			if(source.getViaLocL().isSetItem()) {
		            	for(HCIViaLocation iter : source.getViaLocL().getItem()) {
	                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        viaLocL.getItem().add(item);
        	                }
                		}
       				} else {
		              	for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if(item != null) {
    	                        viaLocL.getItem().add(item);
        	                }
                		}
       				}
                
                target.setViaLocL(viaLocL);
            }
                                    if(source.isSetBfAndroidEnd()) {
            	// The four bf strings are assigned directly without a transformer. They have no
            	// default counterpart, and nothing is written when they are unset.
            	String bfAndroidEnd = source.getBfAndroidEnd();
                target.setBfAndroidEnd(bfAndroidEnd);
            }
                                    if(source.isSetBfAndroidStart()) {
            	String bfAndroidStart = source.getBfAndroidStart();
                target.setBfAndroidStart(bfAndroidStart);
            }
                                    if(source.isSetBfIOSEnd()) {
            	String bfIOSEnd = source.getBfIOSEnd();
                target.setBfIOSEnd(bfIOSEnd);
            }
                                    if(source.isSetBfIOSStart()) {
            	String bfIOSStart = source.getBfIOSStart();
                target.setBfIOSStart(bfIOSStart);
            }
                                    // This is the pattern for the numeric and boolean options
                                    // below. With copyDefaultValues the source's own default is
                                    // carried over. Without it, the target gets a fixed constant,
                                    // here 720, whatever the source held. The default is written
                                    // in both branches, whether or not the value itself is set.
                                    if(copyDefaultValues) {
            	target.setCMZEDefault((Integer)source.getCMZEDefault());
                            } else {
            	target.setCMZEDefault(720);
                            }            	
                        // The value is copied only when set, so a target can hold a default but no
                        // value. For example, a source with CMZE unset and copyDefaultValues false
                        // ends with CMZE unset and a default of 720.
                        if(source.isSetCMZE()) {
            	int CMZE = (int)source.getCMZE();
                target.setCMZE(CMZE);
            }
                                    if(copyDefaultValues) {
            	target.setCTFSDefault((Integer)source.getCTFSDefault());
                            } else {
            	// The fixed default here is 0, the same as for extChgTime below.
            	target.setCTFSDefault(0);
                            }            	
                        if(source.isSetCTFS()) {
            	int CTFS = (int)source.getCTFS();
                target.setCTFS(CTFS);
            }
                                    if(copyDefaultValues) {
            	target.setEconomicDefault((Boolean)source.getEconomicDefault());
                            } else {
            	// The boolean options follow the same two-branch default rule, and most of their
            	// fixed defaults are false.
            	target.setEconomicDefault((Boolean)false);
                            }            	
                        if(source.isSetEconomic()) {
            	boolean economic = (boolean)source.isEconomic();
                target.setEconomic(economic);
            }
                                    if(copyDefaultValues) {
            	target.setExtChgTimeDefault((Integer)source.getExtChgTimeDefault());
                            } else {
            	target.setExtChgTimeDefault(0);
                            }            	
                        // The value is copied independently of the default just written, so a set
                        // source value of, say, 5 gives value 5 and default 0 when
                        // copyDefaultValues is false.
                        if(source.isSetExtChgTime()) {
            	int extChgTime = (int)source.getExtChgTime();
                target.setExtChgTime(extChgTime);
            }
                                    if(copyDefaultValues) {
            	target.setGetAltCoordinatesDefault((Boolean)source.getGetAltCoordinatesDefault());
                            } else {
            	target.setGetAltCoordinatesDefault((Boolean)false);
                            }            	
                        if(source.isSetGetAltCoordinates()) {
            	boolean getAltCoordinates = (boolean)source.isGetAltCoordinates();
                target.setGetAltCoordinates(getAltCoordinates);
            }
                                    if(copyDefaultValues) {
            	target.setGetAnnotationsDefault((Boolean)source.getGetAnnotationsDefault());
                            } else {
            	target.setGetAnnotationsDefault((Boolean)false);
                            }            	
                        if(source.isSetGetAnnotations()) {
            	boolean getAnnotations = (boolean)source.isGetAnnotations();
                target.setGetAnnotations(getAnnotations);
            }
                                    if(copyDefaultValues) {
            	target.setGetEcoDefault((Boolean)source.getGetEcoDefault());
                            } else {
            	// This eco flag is separate from the ecoParams object copied earlier. The two are
            	// transformed independently.
            	target.setGetEcoDefault((Boolean)false);
                            }            	
                        if(source.isSetGetEco()) {
            	boolean getEco = (boolean)source.isGetEco();
                target.setGetEco(getEco);
            }
                                    if(copyDefaultValues) {
            	target.setGetEcoCmpDefault((Boolean)source.getGetEcoCmpDefault());
                            } else {
            	target.setGetEcoCmpDefault((Boolean)false);
                            }            	
                        if(source.isSetGetEcoCmp()) {
            	boolean getEcoCmp = (boolean)source.isGetEcoCmp();
                target.setGetEcoCmp(getEcoCmp);
            }
                                    if(copyDefaultValues) {
            	target.setGetISTDefault((Boolean)source.getGetISTDefault());
                            } else {
            	target.setGetISTDefault((Boolean)false);
                            }            	
                        // As with every option here, an unset source value leaves the target value
                        // unset rather than falling back to the default.
                        if(source.isSetGetIST()) {
            	boolean getIST = (boolean)source.isGetIST();
                target.setGetIST(getIST);
            }
                                    if(copyDefaultValues) {
            	target.setGetLastPassDefault((Boolean)source.getGetLastPassDefault());
                            } else {
            	target.setGetLastPassDefault((Boolean)false);
                            }            	
                        if(source.isSetGetLastPass()) {
            	boolean getLastPass = (boolean)source.isGetLastPass();
                target.setGetLastPass(getLastPass);
            }
                                    if(copyDefaultValues) {
            	target.setGetPasslistDefault((Boolean)source.getGetPasslistDefault());
                            } else {
            	target.setGetPasslistDefault((Boolean)false);
                            }            	
                        if(source.isSetGetPasslist()) {
            	boolean getPasslist = (boolean)source.isGetPasslist();
                target.setGetPasslist(getPasslist);
            }
                                    if(copyDefaultValues) {
            	target.setGetPolylineDefault((Boolean)source.getGetPolylineDefault());
                            } else {
            	target.setGetPolylineDefault((Boolean)false);
                            }            	
                        if(source.isSetGetPolyline()) {
            	boolean getPolyline = (boolean)source.isGetPolyline();
                target.setGetPolyline(getPolyline);
            }
                                    if(copyDefaultValues) {
            	target.setGetSimpleTrainCompositionDefault((Boolean)source.getGetSimpleTrainCompositionDefault());
                            } else {
            	target.setGetSimpleTrainCompositionDefault((Boolean)false);
                            }            	
                        if(source.isSetGetSimpleTrainComposition()) {
            	boolean getSimpleTrainComposition = (boolean)source.isGetSimpleTrainComposition();
                target.setGetSimpleTrainComposition(getSimpleTrainComposition);
            }
                                    if(copyDefaultValues) {
            	target.setGetTariffDefault((Boolean)source.getGetTariffDefault());
                            } else {
            	// getTariff is the only boolean option whose fixed default is true. Every other
            	// boolean default written in this method is false.
            	target.setGetTariffDefault((Boolean)true);
                            }            	
                        if(source.isSetGetTariff()) {
            	boolean getTariff = (boolean)source.isGetTariff();
                target.setGetTariff(getTariff);
            }
                                    if(copyDefaultValues) {
            	target.setGetTrainCompositionDefault((Boolean)source.getGetTrainCompositionDefault());
                            } else {
            	target.setGetTrainCompositionDefault((Boolean)false);
                            }            	
                        if(source.isSetGetTrainComposition()) {
            	boolean getTrainComposition = (boolean)source.isGetTrainComposition();
                target.setGetTrainComposition(getTrainComposition);
            }
                                    if(copyDefaultValues) {
            	target.setMaxChgDefault((Integer)source.getMaxChgDefault());
                            } else {
            	// The fixed default for maxChg is 1000, which differs from the -1 used by the
            	// change-time options below.
            	target.setMaxChgDefault(1000);
                            }            	
                        if(source.isSetMaxChg()) {
            	int maxChg = (int)source.getMaxChg();
                target.setMaxChg(maxChg);
            }
                                    if(copyDefaultValues) {
            	target.setMaxChgTimeDefault((Integer)source.getMaxChgTimeDefault());
                            } else {
            	// maxChgTime, minChgTime and supplChgTime all share the fixed default -1.
            	target.setMaxChgTimeDefault(-1);
                            }            	
                        if(source.isSetMaxChgTime()) {
            	int maxChgTime = (int)source.getMaxChgTime();
                target.setMaxChgTime(maxChgTime);
            }
                                    if(copyDefaultValues) {
            	target.setMinChgTimeDefault((Integer)source.getMinChgTimeDefault());
                            } else {
            	target.setMinChgTimeDefault(-1);
                            }            	
                        if(source.isSetMinChgTime()) {
            	int minChgTime = (int)source.getMinChgTime();
                target.setMinChgTime(minChgTime);
            }
                                    if(copyDefaultValues) {
            	target.setPolySplittingDefault((Boolean)source.getPolySplittingDefault());
                            } else {
            	target.setPolySplittingDefault((Boolean)false);
                            }            	
                        if(source.isSetPolySplitting()) {
            	boolean polySplitting = (boolean)source.isPolySplitting();
                target.setPolySplitting(polySplitting);
            }
                                    // The program, psBackward and psTime have no default
                                    // counterpart and are copied only when set. psBackward and
                                    // psTime are two of the three fields checked as required at
                                    // the end.
                                    if(source.isSetProgram()) {
            	java.lang.String program = (java.lang.String)source.getProgram();
                target.setProgram(program);
            }
                                    if(source.isSetPsBackward()) {
            	boolean psBackward = (boolean)source.isPsBackward();
                target.setPsBackward(psBackward);
            }
                                    // If psTime is unset on the source, it stays null on the
                                    // target and fails the required-field check when that check is
                                    // enabled.
                                    if(source.isSetPsTime()) {
            	java.lang.String psTime = (java.lang.String)source.getPsTime();
                target.setPsTime(psTime);
            }
                                    if(copyDefaultValues) {
            	target.setSupplChgTimeDefault((Integer)source.getSupplChgTimeDefault());
                            } else {
            	// The supplChgTime default becomes -1 when copyDefaultValues is false, matching
            	// the other change-time options.
            	target.setSupplChgTimeDefault(-1);
                            }            	
                        if(source.isSetSupplChgTime()) {
            	int supplChgTime = (int)source.getSupplChgTime();
                target.setSupplChgTime(supplChgTime);
            }
                                    if(copyDefaultValues) {
            	target.setUshrpDefault((Boolean)source.getUshrpDefault());
                            } else {
            	// ushrp is the last option copied. Every field is now in place before the
            	// customization hook runs.
            	target.setUshrpDefault((Boolean)false);
                            }            	
                        if(source.isSetUshrp()) {
            	boolean ushrp = (boolean)source.isUshrp();
                target.setUshrp(ushrp);
            }
            // The hook runs after every field is copied so that it sees the complete target. Its
            // return value replaces target and may be a different object or null, which is why the
            // check below tests for null.
            target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // Required fields are checked on the customized result, not on the raw copy, so a hook
            // can fill in a missing field. A null result skips the check and is returned as null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // The caller may receive null here even for a non-null source, if the customization
            // hook returned null.
            return target;
        }
}
