/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. Nested objects and
 * list elements each go to the transformer that getTransformerFor returns for their runtime class
 * and the target version and extension, while plain attributes are copied directly. Only fields
 * the source reports as set reach the target, and the paired default fields are either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result; only then, if checkRequiredFields is true,
 * are the required fields enforced. Both flags are passed to every nested transform, so they apply
 * across the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transform call depends only on its arguments and on what
 * the inherited lookups return.
 */
public class HCIConnectionTransformerV1_16DB_R20_08_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to the superclass; this class reaches other transformers only
	 * through the inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_16DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, checked in the
	 * order Dep, SecL, Chg, Cid, Date, Dur. If both Dep and Cid are absent, only Dep is reported.
	 * It inspects the target after customization, so a hook that fills these fields lets the check
	 * pass.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");

		Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");

		Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");

		Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");

		Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");

		Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");

	}

	/**
	 * Transforms a given source element of type HCIConnection to the target HCI version and revision.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the list loops below treat a null item result as
		// a dropped element.
		if(source==null){
			return null;
		}
		// The target starts empty; any field whose isSet test fails in the source keeps whatever
		// HCIConnection sets on construction.
		HCIConnection target = new HCIConnection();

		//transform child elements
		if (source.isSetATrnCmpSX()) {
			// The transformer is looked up by the value's runtime class rather than the declared
			// field type, so a subclass instance gets its own transformer; the result is cast back
			// to the field type.
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Dep is one of the required fields; if the source lacks it, the target lacks it too and
		// the final check fails when enabled.
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Each list is rebuilt as a new container rather than reused from the source.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Elements are read from item when the source set it, otherwise from msgLItem, but
			// they are always written to item. For example, three msgLItem entries where one
			// transforms to null give a target item list of two.
			if(source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					msgL.getItem().add(item);
				}
			}
			} else {

			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					msgL.getItem().add(item);
				}
			}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			// Same two-source rule as for msgL: read item if set, else ovwTrfRefL's own item list,
			// and always write into item.
			if(source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else {

			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			// parConL holds further connections, so each element goes through the transformer
			// registered for HCIConnection, which may be this class again. The recursion depth
			// then equals the nesting depth of parallel connections.
			if(source.getParConL().isSetItem()) {
			for (HCIConnection iter : source.getParConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					parConL.getItem().add(item);
				}
			}
			} else {

			for (HCIConnection iter : source.getParConL().getParConLItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					parConL.getItem().add(item);
				}
			}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			// SecL is required, but the check only tests the list object for null, so an empty
			// rebuilt list still passes it.
			if(source.getSecL().isSetItem()) {
			for (HCIConSection iter : source.getSecL().getItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					secL.getItem().add(item);
				}
			}
			} else {

			for (HCIConSection iter : source.getSecL().getSecLItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					secL.getItem().add(item);
				}
			}
			}
			// secL is set even when every element transformed to null, because the container is
			// created before the loop.
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if(source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					userL.getItem().add(item);
				}
			}
			} else {

			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					userL.getItem().add(item);
				}
			}
			}
			target.setUserL(userL);
		}

		//transform attributes
		if (source.isSetBadSecRefX()) {
			// Attributes of plain value types are assigned as they are, with no transformer
			// lookup.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// Default fields follow one pattern: when copyDefaultValues is true the source's default
		// is carried over, otherwise a fixed value is written. Here the fixed value is
		// HCIConSubscriptionState.U. The default is written whether or not the matching conSubscr
		// field is set.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enumeration values such as conSubscr also go through getTransformerFor, so a target
			// variant can map them, unlike Chg or Cid, which are copied directly.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Date and Dur are required; they are copied only when set, so a source without them fails
		// the check when it is enabled.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// With copyDefaultValues false, every boolean default here is reset to false, whatever
			// the source carries.
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			// Reset value for the reconstruction-state default is HCIReconstructionState.U,
			// matching the U used for the other enumeration defaults.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// With copyDefaultValues false, the sotRating default becomes 0, and the useableTime
			// default below becomes -1. A source with useableTimeDefault 30 therefore gives 30
			// when the flag is true and -1 when it is false.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization receives both the source and the filled target along with the flags,
		// and its return value replaces the target, so the hook can adjust fields or return a
		// different object. A null from it becomes the result.
		target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The required-field check runs only after customization and is skipped for a null target,
		// so a hook returning null never triggers the NullPointerException.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
