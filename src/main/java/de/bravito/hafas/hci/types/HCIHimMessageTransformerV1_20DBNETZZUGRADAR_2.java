/*
 * Builds a new HCIHimMessage from a source message for a target variant. Only the fields that the
 * source reports as set are copied; the others keep the new object's starting values. Nested
 * journeys, impacts, channels, service days and polyline groups each go to the transformer that
 * getTransformerFor selects. That selection uses the element's runtime class plus the target
 * version and extension, and the same variants and flags are passed down. Reference lists are
 * copied element by element without a transformer. After all fields are filled, callCustomization
 * receives source and target, and its return value becomes the result that the required-field
 * check sees.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state used during a call is local to transform or held by
 * the registry passed to HCITransformer.
 */
public class HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {
	
	/**
	 * The constructor is protected, so only subclasses or code in this package can create
	 * instances. The registry is handed straight to HCITransformer.
	 */
	protected HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIHimMessage target) {
		// Nothing to do here
	}

	/**
	 * Returns null for a null source; otherwise it returns whatever callCustomization yields,
	 * which may also be null. Both boolean flags are forwarded unchanged to every nested
	 * transform, so they apply to the whole object tree and not just to the top message.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source==null) {
			return null;
		}

		//Transforming from 'HCIHimMessage' to 'HCIHimMessage'
		HCIHimMessage target = new HCIHimMessage();

		// A source list wrapper can hold its elements either in the generic item list or in a
		// field-specific list, and isSetItem decides which one is read. The target always receives
		// them in its item list, so readers of the result only need getItem.
		if(source.isSetAffJnyL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source journeys where one maps to null give a target list of
					// two.
					if(item!=null){
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						affJnyL.getItem().add(item);
					}
				}
			}
			
			// The new wrapper is assigned even if no element survived, so a set source list always
			// yields a wrapper on the target, possibly an empty one.
			target.setAffJnyL(affJnyL);
		}
		if(source.isSetAffProdRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Product references are added as they are and do not pass through a transformer,
				// so the source and target lists end up holding the same element objects.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			
			target.setAffProdRefL(affProdRefL);
		}
		// A single nested object is stored exactly as its transformer returns it, with no null
		// filter, so a null result leaves cDays null on the target.
		if(source.isSetCDays()) {
			target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			
			target.setCatRefL(catRefL);
		}
		if(source.isSetEdgeRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			
			target.setEventRefL(eventRefL);
		}
		if(source.isSetImpactL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						impactL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						impactL.getItem().add(item);
					}
				}
			}
			
			target.setImpactL(impactL);
		}
		if(source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPubChL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						pubChL.getItem().add(item);
					}
				}
			}
			
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetVDays()) {
			target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, the four default fields are reset to fixed values
		// instead of taken from the source: actDefault true, displayHeadDefault false, prioDefault
		// 100, prodDefault 0. The matching value fields are still copied only when set. For
		// example, with the flag false and prio unset, a source prioDefault of 50 becomes 100 on
		// the target.
		if(copyDefaultValues){
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// Each scalar copy is gated on isSet, so an unset source field never overwrites the
		// target's starting value with whatever the source getter returns.
		if(source.isSetAct()) { target.setAct(source.isAct()); }
		if(source.isSetAltEnd()) { target.setAltEnd(source.getAltEnd()); }
		if(source.isSetAltStart()) { target.setAltStart(source.getAltStart()); }
		if(source.isSetComp()) { target.setComp(source.getComp()); }
		if(copyDefaultValues){
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()) { target.setDisplayHead(source.isDisplayHead()); }
		if(source.isSetEDate()) { target.setEDate(source.getEDate()); }
		if(source.isSetETime()) { target.setETime(source.getETime()); }
		if(source.isSetFIdx()) { target.setFIdx(source.getFIdx()); }
		if(source.isSetFLocX()) { target.setFLocX(source.getFLocX()); }
		if(source.isSetHead()) { target.setHead(source.getHead()); }
		if(source.isSetHid()) { target.setHid(source.getHid()); }
		if(source.isSetIcoX()) { target.setIcoX(source.getIcoX()); }
		if(source.isSetLModDate()) { target.setLModDate(source.getLModDate()); }
		if(source.isSetLModTime()) { target.setLModTime(source.getLModTime()); }
		if(source.isSetLead()) { target.setLead(source.getLead()); }
		if(source.isSetOutput()) { target.setOutput(source.getOutput()); }
		if(copyDefaultValues){
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()) { target.setPrio(source.getPrio()); }
		if(copyDefaultValues){
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if(source.isSetProd()) { target.setProd(source.getProd()); }
		if(source.isSetPub()) { target.setPub(source.getPub()); }
		if(source.isSetSDate()) { target.setSDate(source.getSDate()); }
		if(source.isSetSTime()) { target.setSTime(source.getSTime()); }
		if(source.isSetTIdx()) { target.setTIdx(source.getTIdx()); }
		if(source.isSetTLocX()) { target.setTLocX(source.getTLocX()); }
		if(source.isSetTckr()) { target.setTckr(source.getTckr()); }
		if(source.isSetText()) { target.setText(source.getText()); }
		
		// Customization runs after every field is copied, so it sees the finished target. Its
		// return value, whether the same object, another one or null, replaces target.
		target = (HCIHimMessage)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only for a non-null result. Its body is empty, so at this level the flag
		// has no effect, although nested transforms still receive it.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
