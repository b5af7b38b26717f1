/*
 * Builds a new HCIHimMessage for a target variant from a source message, field by field. Nested
 * journeys, impacts, channels, texts, and the single day and polygon objects are each passed
 * through a transformer chosen by the object's runtime class and the target version and extension.
 * Reference and integer lists are moved over element by element without nested transformation.
 * Plain fields are copied only when the source marks them set. Default-value fields are either
 * taken from the source or reset to fixed constants. A customization hook may then replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is Transformator from HCIHimMessage for HciCoreApi version 1.37 and extension OEBB_11
 */
public class HCIHimMessageTransformerV1_37OEBB_11 extends HCITransformer<HCIHimMessage> {
	/**
	 * Protected constructor that only hands the registry to the HCITransformer superclass.
	 */
	protected HCIHimMessageTransformerV1_37OEBB_11(final HCIRegistry registries) {
		super(registries);
	}
	
	
	private void checkRequiredFields(final HCIHimMessage target) {
		
		
	}
	
	/**
	 * Returns null for a null source. Otherwise it returns whatever the customization hook yields
	 * for the freshly mapped message. sourceVariant and both flags are passed unchanged to every
	 * nested transformer, so one call applies the same settings to the whole object tree.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// The target starts empty, and each field below is set only when its source counterpart is
		// set, so unset source fields stay unset in the target.
		HCIHimMessage target = new HCIHimMessage();
		// A source list wrapper can hold its elements either in the generic item list or in a
		// field-specific list such as affJnyLItem. isSetItem chooses which one is read, and both
		// branches write into the target's item list. For example, if item is unset and
		// affJnyLItem holds 3 journeys, the target's item list receives up to 3 transformed
		// journeys.
		if(source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
				if(source.getAffJnyL().isSetItem()) {
					for(final HCIJourney iter : source.getAffJnyL().getItem()) {
						// The transformer is looked up per element from iter.getClass(), so
						// elements of different runtime classes in one list can each get their own
						// transformer for the target version and extension.
						final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A nested transformer may return null, and such results are skipped
						// rather than stored. The target list can therefore be shorter than the
						// source list.
						if(item != null)  {
							affJnyL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							affJnyL.getItem().add(item);
						}
					}
				}
			target.setAffJnyL(affJnyL);
			
		}
		// Reference lists are not transformed. addAll places the same element objects from
		// whichever source list is active into a new wrapper, so the source and target lists share
		// their elements.
		if(source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				if(source.getAffProdRefL().isSetItem()) {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				} else {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				}
			target.setAffProdRefL(affProdRefL);
			
		}
		// A single nested object is transformed directly. If its transformer returns null, the
		// target field is set to null rather than left unset.
		if(source.isSetCDays()) {
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
				if(source.getCatRefL().isSetItem()) {
					catRefL.getItem().addAll(source.getCatRefL().getItem());
				} else {
					catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
				}
			target.setCatRefL(catRefL);
			
		}
		if(source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
				if(source.getChildMsgRefL().isSetItem()) {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
				} else {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
				}
			target.setChildMsgRefL(childMsgRefL);
			
		}
		if(source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
				if(source.getEdgeRefL().isSetItem()) {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
				} else {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				}
			target.setEdgeRefL(edgeRefL);
			
		}
		if(source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
				if(source.getEventRefL().isSetItem()) {
					eventRefL.getItem().addAll(source.getEventRefL().getItem());
				} else {
					eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
				}
			target.setEventRefL(eventRefL);
			
		}
		if(source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
				if(source.getGTagXL().isSetItem()) {
					gTagXL.getItem().addAll(source.getGTagXL().getItem());
				} else {
					gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
				}
			target.setGTagXL(gTagXL);
			
		}
		// Impacts follow the same two-branch, per-element transformation as the journey list, with
		// null results dropped.
		if(source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
				if(source.getImpactL().isSetItem()) {
					for(final HCIHimImpact iter : source.getImpactL().getItem()) {
						final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							impactL.getItem().add(item);
						}
					}
				} else {
					for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
						final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							impactL.getItem().add(item);
						}
					}
				}
			target.setImpactL(impactL);
			
		}
		// The polygon object is handled like cDays: one transformer is looked up by its runtime
		// class, and its result is stored as is.
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Channels are transformed one at a time in the same way as journeys and impacts.
		if(source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
				if(source.getPubChL().isSetItem()) {
					for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
						final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							pubChL.getItem().add(item);
						}
					}
				} else {
					for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							pubChL.getItem().add(item);
						}
					}
				}
			target.setPubChL(pubChL);
			
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if(source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
			target.setRRefL(rRefL);
			
		}
		if(source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
				if(source.getRegionRefL().isSetItem()) {
					regionRefL.getItem().addAll(source.getRegionRefL().getItem());
				} else {
					regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
				}
			target.setRegionRefL(regionRefL);
			
		}
		// Message texts are transformed per element, and a null result removes that text from the
		// target list.
		if(source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
				if(source.getTexts().isSetItem()) {
					for(final HCIHimMessageText iter : source.getTexts().getItem()) {
						final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							texts.getItem().add(item);
						}
					}
				} else {
					for(final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
						final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							texts.getItem().add(item);
						}
					}
				}
			target.setTexts(texts);
			
		}
		// Integer values are copied in bulk from the active source list, with no nested
		// transformation.
		if(source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
				if(source.getUicL().isSetItem()) {
					uicL.getItem().addAll(source.getUicL().getItem());
				} else {
					uicL.getItem().addAll(source.getUicL().getUicLItem());
				}
			target.setUicL(uicL);
			
		}
		if(source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default values are handled separately from the values themselves. With copyDefaultValues
		// the source's default is carried over. Without it the default is reset to a fixed
		// constant, here true.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		
		// The act value itself is copied only when set on the source, whatever happened to its
		// default above.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if(source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// The displayHead default is reset to false unless copyDefaultValues is on.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// The prio default falls back to 100 when source defaults are not copied. An explicitly
		// set prio is still copied just below.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The prod default falls back to 0 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}
		
		// The hook receives both the source and the mapped target and may return a different
		// object or null. Its result replaces target, so everything below works on the customized
		// value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when checkRequiredFields is true and the hook
		// returned a non-null message.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		
		// The return value may be null if callCustomization returned null.
		return target;
	}
}
