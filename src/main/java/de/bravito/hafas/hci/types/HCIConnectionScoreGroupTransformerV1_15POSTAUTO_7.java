package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @generated Generated Transformer for converting HCIConnectionScoreGroup to version 1.15 - 7
 **/
@SuppressWarnings(value={"deprecation", "unchecked"})
public class HCIConnectionScoreGroupTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIConnectionScoreGroup> {


	protected HCIConnectionScoreGroupTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnectionScoreGroup target)  {
		Objects.requireNonNull(target.getConScoringL(),"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(),"Required field in HCIConnectionScoreGroup is missing: Grpid");
		Objects.requireNonNull(target.getInitScoringType(),"Required field in HCIConnectionScoreGroup is missing: InitScoringType");
	}

	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();

		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					HCIConnectionScoring item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			} else { //ConScoringLItem
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					HCIConnectionScoring item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			}
			target.setConScoringL(conScoringL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else { //MsgLItem
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					HCIConnectionGroupRequest item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			} else { //RequestsItem
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					HCIConnectionGroupRequest item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			}
			target.setRequests(requests);
		}

		if (copyDefaultValues) {
			target.setAutosendDefault(source.getAutosendDefault());//Automatically set default value
		} else {
			target.setAutosendDefault(true);//Default mandatory field
		}
		if (source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetInitScoringType()) {
			target.setInitScoringType(this.getTransformerFor(source.getInitScoringType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInitScoringType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());//Automatically set default value
		} else {
			target.setScrollableDefault(false);//Default mandatory field
		}
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
