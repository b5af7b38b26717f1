/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, one field at a
 * time. The single transform method creates the target and copies plain values such as strings,
 * numbers and flags directly. It passes each nested object, and each element of most lists, to a
 * transformer that the inherited getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension. Fields that have a paired default are either copied from
 * the source or reset to fixed constants, depending on a flag. The finished target then goes
 * through callCustomization and, if the caller asks for it, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney registered under the V1_26 BART_2 variant; the only state it
 * carries is what the HCITransformer superclass keeps from the registry passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_26BART_2 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is handed straight to the superclass, which getTransformerFor later uses to resolve the
     * transformers for nested values.
     */
    protected HCIHimMatchJourneyTransformerV1_26BART_2(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * MatchId is the only field enforced here; when it is null, Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field, so a caller that enables the
     * check must be ready for that exception.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    
    /**
     * Returns a newly built target, or null when the source is null; the source object is only
     * read, never changed. Both variants are passed unchanged into every nested transform call, so
     * the whole object tree is converted with the same source, target and flag settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
        // A null source short-circuits before any transformer lookup, customization hook or
        // required-field check, so a null input always gives a null output, even when
        // checkRequiredFields is true.
        if(Objects.isNull(source)) {
            return null;
        } else {
            // A fresh target is filled step by step; any field whose isSet check fails on the
            // source is left at whatever the no-argument constructor of HCIHimMatchJourney gives
            // it.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            // Each single nested object follows the same pattern: the transformer is looked up
            // from the value's actual class, not the declared field type, so a subclass instance
            // is routed to its own transformer; the result is cast back to the declared field type
            // before it is set.
            if(source.isSetAni()) {
                target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Each object-valued list is rebuilt as a new wrapper rather than reused, so the
            // target never shares its list container with the source; only elements that come back
            // non-null from their transformer are added.
            if(source.isSetChildJnyL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
    			// The source list can hold its elements in the general item collection or in a
    			// list-specific collection (here getChildJnyLItem); when item is set it is read,
    			// otherwise the specific collection is read, and neither branch merges the two.
    			if(source.getChildJnyL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					// A nested transformer may return null, for example when its own
    					// customization drops the element, and that element is then left out.
    					// Worked case: three source journeys where the second maps to null give a
    					// target list with two journeys, and their relative order is kept.
    					if(item!=null) {
    						childJnyL.getItem().add(item);
    					}
    				}
    			} else {
    				// Fallback branch: elements come from the list-specific collection but are
    				// always written into the target's general item collection, so on the target
    				// side the data always ends up under item, whichever source shape was used.
    				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
    					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						childJnyL.getItem().add(item);
    					}
    				}
    			}
    			// The wrapper is set even when every element was filtered out, so a source list
    			// that was set but ends up empty still yields a set, empty list on the target
    			// instead of an unset field.
    			target.setChildJnyL(childJnyL);
    		}
            // Same rebuild-and-filter pattern as the child journey list, with direction elements
            // each converted through their own transformer.
            if(source.isSetDirL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
    			if(source.getDirL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						dirL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						dirL.getItem().add(item);
    					}
    				}
    			}
    			target.setDirL(dirL);
    		}
            // URL reference lists are not passed through any transformer: addAll copies the same
            // element references into a new wrapper, so the source and target lists are separate
            // containers that hold the same HCIUrlRef objects.
            if(source.isSetExtUrlL()) {
    			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
    			if(source.getExtUrlL().isSetItem()) {
    				// Because no per-element transform runs, null entries are not filtered here,
    				// unlike the object lists above; whatever the source collection holds, nulls
    				// included, is added.
    				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    			} else {
    				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    			}
    			target.setExtUrlL(extUrlL);
    		}
            // Stop fields such as FSt, LSt, LPassSt, LPassStRT, NPassSt and StbStop each go
            // through the transformer for their runtime class on their own, so one stop object
            // referenced from two fields is converted twice into separate target objects.
            if(source.isSetFSt()) {
                target.setFSt(((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Planned and real-time frequency are converted independently, and either one can be
            // set without the other.
            if(source.isSetFreq()) {
                target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if(source.isSetFreqRT()) {
                target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Journey HIM message list: same rebuild pattern, with the item-or-specific-collection
            // choice and null filtering.
            if(source.isSetHimL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
    			if(source.getHimL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						himL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						himL.getItem().add(item);
    					}
    				}
    			}
    			target.setHimL(himL);
    		}
            // HIM match message list, converted element by element with the same rules as the
            // other object lists.
            if(source.isSetHimMsgL()) {
    			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
    			if(source.getHimMsgL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
    					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						himMsgL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
    					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						himMsgL.getItem().add(item);
    					}
    				}
    			}
    			target.setHimMsgL(himMsgL);
    		}
            // Image URL list is copied by reference like the external URL list, into a new wrapper
            // with no per-element conversion.
            if(source.isSetImgUrlL()) {
    			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
    			if(source.getImgUrlL().isSetItem()) {
    				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    			} else {
    				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    			}
    			target.setImgUrlL(imgUrlL);
    		}
            if(source.isSetLPassSt()) {
                target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if(source.isSetLPassStRT()) {
                target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if(source.isSetLSt()) {
                target.setLSt(((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Match section list: each HCIHimMatchSection is converted through its own
            // transformer, and null results are dropped.
            if(source.isSetMatchSectL()) {
    			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
    			if(source.getMatchSectL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
    					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						matchSectL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
    					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						matchSectL.getItem().add(item);
    					}
    				}
    			}
    			target.setMatchSectL(matchSectL);
    		}
            // General message list, rebuilt with the same item-first selection and null filtering.
            if(source.isSetMsgL()) {
    			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    			if(source.getMsgL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
    					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						msgL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
    					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						msgL.getItem().add(item);
    					}
    				}
    			}
    			target.setMsgL(msgL);
    		}
            if(source.isSetNPassSt()) {
                target.setNPassSt(((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Polyline group and coordinate are single nested objects, each converted through the
            // transformer resolved for its runtime class.
            if(source.isSetPolyG()) {
                target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if(source.isSetPos()) {
                target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Product list: elements are converted one by one, and the order of the surviving
            // elements follows the source order.
            if(source.isSetProdL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
    			if(source.getProdL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						prodL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						prodL.getItem().add(item);
    					}
    				}
    			}
    			target.setProdL(prodL);
    		}
            // Remark list, handled exactly like the other object lists.
            if(source.isSetRemL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
    			if(source.getRemL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						remL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						remL.getItem().add(item);
    					}
    				}
    			}
    			target.setRemL(remL);
    		}
            // Service-day list: each HCIServiceDays entry is converted on its own, and entries
            // that map to null are skipped.
            if(source.isSetSDaysL()) {
    			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
    			if(source.getSDaysL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
    					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						sDaysL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
    					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						sDaysL.getItem().add(item);
    					}
    				}
    			}
    			target.setSDaysL(sDaysL);
    		}
            if(source.isSetStbStop()) {
                target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Stop list: each HCIJourneyStop element is converted separately from the single stop
            // fields above, so the elements do not share target instances with FSt, LSt or the
            // other single stops.
            if(source.isSetStopL()) {
    			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
    			if(source.getStopL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						stopL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
    					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						stopL.getItem().add(item);
    					}
    				}
    			}
    			target.setStopL(stopL);
    		}
            // The train composition reference list is copied by reference like the URL lists, with
            // no element conversion and no null filtering.
            if(source.isSetTcocXL()) {
    			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
    			if(source.getTcocXL().isSetItem()) {
    				tcocXL.getItem().addAll(source.getTcocXL().getItem());
    			} else {
    				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    			}
    			target.setTcocXL(tcocXL);
    		}
            // Transit status is a nested object converted through its own transformer.
            if(source.isSetTransit()) {
                target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // User list: the last object list, converted with the same rules as the others.
            if(source.isSetUserL()) {
    			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
    			if(source.getUserL().isSetItem()) {
    				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
    					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						userL.getItem().add(item);
    					}
    				}
    			} else {
    				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
    					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    					if(item!=null) {
    						userL.getItem().add(item);
    					}
    				}
    			}
    			target.setUserL(userL);
    		}
            // From here on, plain fields are assigned directly when set on the source, so the
            // target holds the same value or reference, such as the same string or the same
            // AddNames value.
            if(source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
            // Fields with a paired default are handled in two steps, default first and value
            // second. With copyDefaultValues the source's default is carried over; without it the
            // default is reset to a fixed constant. Example: a source ChgDurRDefault of 5 gives a
            // target default of 5 when the flag is true and 0 when it is false.
            if(copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                // The constant used here (0 for the numeric defaults, false for most flags) does
                // not depend on the source, so any default that differs in the source is dropped
                // when copying defaults is off.
                target.setChgDurRDefault(0);
            }
            // The explicit value is copied only when set, after its default has been fixed, so the
            // target carries both an explicit value and a default that may differ from it.
            if(source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
            if(source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if(source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if(source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            // DirGeo follows the same default-then-value pattern, with 0 as the reset value.
            if(copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
            if(source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
            if(source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
            if(copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if(source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if(source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            // Boolean flags such as IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait use
            // the same two-step pattern; the explicit value is read through isIsX getters and the
            // default through getXDefault.
            if(copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if(source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            if(copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
            if(source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
            if(copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
            if(source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
            if(copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
            if(source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
            // IsRchbl is the one boolean whose default resets to true rather than false when
            // copyDefaultValues is off, so code that relies on a uniform false reset must not
            // assume it here.
            if(copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
            if(source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
            if(copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
            if(source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
            if(copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
            if(source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
            if(source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if(source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // MatchId is copied only when set; if the source lacks it, the target's MatchId stays
            // unset, and the final check can then reject the result when checkRequiredFields is
            // true.
            if(source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            // Mmr, Proc and ProcRT each reset their default to 0 when defaults are not copied,
            // then take the source value if one is set.
            if(copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
            if(source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
            if(copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
            if(source.isSetProc()) {
                target.setProc(source.getProc());
            }
            if(copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
            if(source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
            if(source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if(source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if(source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Status is a nested object and goes through its transformer rather than being
            // assigned directly.
            if(source.isSetStatus()) {
                target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // The subscription default is an HCIJourneySubscriptionState; when defaults are not
            // copied it is reset to the U constant, and when they are copied the source default is
            // assigned as is, without going through a transformer.
            if(copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if(source.isSetSubscr()) {
                // The explicit subscription state, unlike its default, is converted through the
                // transformer resolved for its runtime class, so the default and the value can
                // follow different paths for the same enum type.
                target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if(source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            if(source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            if(source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
            // This is the last field copy; after it the target holds everything taken from the
            // source, before the customization hook can adjust or replace it.
            if(source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
            //call customization code
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // callCustomization may return a different object or null, so the check runs on
            // whatever it returned, and only when that is non-null; a null result skips the check
            // and is returned as is.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // Returns the customized target, which can be null even for a non-null source if the
            // customization hook returned null.
            return target;
        }
    }
}
