/*
 * Copies a HIM message into a new HCIHimMessage for a target variant, one field at a time, and
 * never alters the source. Nested journeys, channels, texts, service days and the polyline group
 * go through transformers looked up from the target variant's version and extension. Reference
 * lists are copied element by element without transformation. Plain fields are copied only when
 * set on the source. The four default fields come from the source or from fixed values, depending
 * on copyDefaultValues. The result then passes through callCustomization, and the required-field
 * hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps, so one instance can serve repeated
 * transform calls.
 */
public class HCIHimMessageTransformerV1_44DB_VD_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * @param registries The type registry
	 */
	protected HCIHimMessageTransformerV1_44DB_VD_10(final HCIRegistry registries) {
		// Passes the registry straight to HCITransformer; nothing else is set up here.
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMessage target) {	
	}
	
	/* (non-Javadoc)
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without building a target, so callers must accept null for
		// null.
		if (source == null) return null;
		
		// The target is always a fresh object, so later writes to it never reach the source.
		HCIHimMessage target = new HCIHimMessage();
    	
		// Each list is built only if the source list is set; an unset source list leaves the
		// target list unset, not empty.
		if (source.isSetAffJnyL()) {
		  HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
			    // The transformer is chosen by the element's runtime class, so a subclass instance
			    // gets its own transformer rather than the one for HCIJourney.
			    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    // Null results are dropped, so the target list can be shorter than the source;
			    // three journeys with one transforming to null give two.
			    if (item != null) affJnyL.getItem().add(item);
				}
			} else {
				// When the plain item list is not set, the elements are read from the alternate
				// affJnyLItem list instead, but they are always written into the target's item
				// list.
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
			    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item != null) affJnyL.getItem().add(item);
				}
			}
		  target.setAffJnyL(affJnyL);
		}
		
		if (source.isSetAffProdRefL()) {
		  HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
			  // Reference entries are added as they are, without a transformer, unlike the
			  // journey, channel and text lists.
			  affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
			  affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
		  target.setAffProdRefL(affProdRefL);
		}
		
		if (source.isSetCDays()) {
		  // The transformed service days are set even if the transformer returns null, so a set
		  // source field can end up holding null on the target.
		  target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
 		    .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetCatRefL()) {
		  HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
			  catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
			  catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
		  target.setCatRefL(catRefL);
		}
		
		if (source.isSetChildMsgRefL()) {
		  HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
			  childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
			  childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
		  target.setChildMsgRefL(childMsgRefL);
		}
		
		if (source.isSetEdgeRefL()) {
		  HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
			  edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
			  edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
		  target.setEdgeRefL(edgeRefL);
		}
		
		if (source.isSetEventRefL()) {
		  HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
			  eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
			  eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
		  target.setEventRefL(eventRefL);
		}
		
		if (source.isSetGTagXL()) {
		  HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
			  gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
			  gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
		  target.setGTagXL(gTagXL);
		}
		
		if (source.isSetPolyG()) {
		  // Handled like the service days: one nested object is transformed and its result is set
		  // without a null check.
		  target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
 		    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPubChL()) {
		  HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
			    // The channel list follows the journey pattern: each element is transformed per
			    // its own class, and null results are skipped.
			    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item != null) pubChL.getItem().add(item);
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
			    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item != null) pubChL.getItem().add(item);
				}
			}
		  target.setPubChL(pubChL);
		}
		
		if (source.isSetRRefL()) {
		  HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
			  rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
			  rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
		  target.setRRefL(rRefL);
		}
		
		if (source.isSetRegionRefL()) {
		  HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
			  regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
			  regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
		  target.setRegionRefL(regionRefL);
		}
		
		if (source.isSetTexts()) {
		  HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
			    // The texts are transformed one by one like the channels, and the item list or the
			    // textsItem list is read depending on which one is set.
			    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item != null) texts.getItem().add(item);
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
			    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item != null) texts.getItem().add(item);
				}
			}
		  target.setTexts(texts);
		}
		
		if (source.isSetVDays()) {
		  target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
 		    .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	  	// With copyDefaultValues the source's default is carried over; without it the default is
	  	// reset to a fixed value here, true for actDefault.
	  	if (copyDefaultValues) {
		  	target.setActDefault(source.getActDefault());
		  } else {
		  	target.setActDefault(true);
		  }
        // The value itself is copied only when set, so an unset act on the source leaves the
        // target relying on its default.
        if (source.isSetAct()) {
        	target.setAct(source.isAct());	
        }
        if (source.isSetAltEnd()) {
        	target.setAltEnd(source.getAltEnd());	
        }
        if (source.isSetAltSection()) {
        	target.setAltSection(source.getAltSection());	
        }
        if (source.isSetAltStart()) {
        	target.setAltStart(source.getAltStart());	
        }
        if (source.isSetComp()) {
        	target.setComp(source.getComp());	
        }
        if (source.isSetCstm()) {
        	target.setCstm(source.getCstm());	
        }
	  	// Same scheme as actDefault, but the fixed value is false.
	  	if (copyDefaultValues) {
		  	target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		  } else {
		  	target.setDisplayHeadDefault(false);
		  }
        if (source.isSetDisplayHead()) {
        	target.setDisplayHead(source.isDisplayHead());	
        }
        if (source.isSetEDaily()) {
        	target.setEDaily(source.getEDaily());	
        }
        if (source.isSetEDate()) {
        	target.setEDate(source.getEDate());	
        }
        if (source.isSetETime()) {
        	target.setETime(source.getETime());	
        }
        if (source.isSetFIdx()) {
        	target.setFIdx(source.getFIdx());	
        }
        if (source.isSetFLocX()) {
        	target.setFLocX(source.getFLocX());	
        }
        if (source.isSetHead()) {
        	target.setHead(source.getHead());	
        }
        if (source.isSetHid()) {
        	target.setHid(source.getHid());	
        }
        if (source.isSetIcoX()) {
        	target.setIcoX(source.getIcoX());	
        }
        if (source.isSetLModDate()) {
        	target.setLModDate(source.getLModDate());	
        }
        if (source.isSetLModTime()) {
        	target.setLModTime(source.getLModTime());	
        }
        if (source.isSetLead()) {
        	target.setLead(source.getLead());	
        }
        if (source.isSetOutput()) {
        	target.setOutput(source.getOutput());	
        }
        if (source.isSetParMsgRefX()) {
        	target.setParMsgRefX(source.getParMsgRefX());	
        }
	  	// With copyDefaultValues false, a source whose prioDefault is 50 still yields a target
	  	// prioDefault of 100.
	  	if (copyDefaultValues) {
		  	target.setPrioDefault(source.getPrioDefault());
		  } else {
		  	target.setPrioDefault(100);
		  }
        if (source.isSetPrio()) {
        	target.setPrio(source.getPrio());	
        }
	  	// The fixed fallback for prodDefault is 0; any explicitly set prod is copied on the next
	  	// lines regardless.
	  	if (copyDefaultValues) {
		  	target.setProdDefault(source.getProdDefault());
		  } else {
		  	target.setProdDefault(0);
		  }
        if (source.isSetProd()) {
        	target.setProd(source.getProd());	
        }
        if (source.isSetSDaily()) {
        	target.setSDaily(source.getSDaily());	
        }
        if (source.isSetSDate()) {
        	target.setSDate(source.getSDate());	
        }
        if (source.isSetSTime()) {
        	target.setSTime(source.getSTime());	
        }
        if (source.isSetSrc()) {
        	target.setSrc(source.getSrc());	
        }
        if (source.isSetTIdx()) {
        	target.setTIdx(source.getTIdx());	
        }
        if (source.isSetTLocX()) {
        	target.setTLocX(source.getTLocX());	
        }
        if (source.isSetTckr()) {
        	target.setTckr(source.getTckr());	
        }
        if (source.isSetText()) {
        	target.setText(source.getText());	
        }
        if (source.isSetTextInternal()) {
        	target.setTextInternal(source.getTextInternal());	
        }
        if (source.isSetUic()) {
        	target.setUic(source.getUic());	
        }
		
		// The customization step receives both the source and the field-by-field copy and may
		// return a different object or null. Its result replaces the target.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only when requested and only on a non-null result, so a customization
		// that returns null skips it.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
